package unnamed;

/**
 * The id of a class: its package and its name within that package.
 */
public final class up {
    public final String packageName;
    public final String relativeName;

    public up(String packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    /** The id of a top-level class with this qualified name. */
    public static up k(ql1 fqName) {
        String name = fqName.name;
        int dot = name.lastIndexOf('.');
        return dot < 0 ? new up("", name) : new up(name.substring(0, dot), name.substring(dot + 1));
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof up && ((up) o).packageName.equals(this.packageName)
                && ((up) o).relativeName.equals(this.relativeName);
    }

    @Override
    public final int hashCode() {
        return this.packageName.hashCode() * 31 + this.relativeName.hashCode();
    }

    @Override
    public final String toString() {
        return this.packageName.replace('.', '/') + "/" + this.relativeName;
    }
}
