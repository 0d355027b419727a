package unnamed;

/**
 * The id of a class: its package and its name within that package.
 */
public final class up {
    public final String packageName;
    public final String relativeName;
    // The name relative to the package, and whether the class is local (declared in a function).
    public final ql1 b;
    /**
     * Not part of equals or hashCode: a local and a non-local id with the same names are equal.
     */
    public final boolean c;

    public up(String packageName, String relativeName) {
        this(packageName, relativeName, false);
    }

    public up(String packageName, String relativeName, boolean c) {
        this.packageName = packageName;
        this.relativeName = relativeName;
        this.b = new ql1(relativeName);
        this.c = c;
    }

    public up(ql1 packageFqName, qw2 name) {
        this(packageFqName.name, name.name, false);
    }

    public final ql1 h() {
        return new ql1(this.packageName);
    }

    public final ql1 i() {
        return this.b;
    }

    /** The id of the class nested in this one under name. */
    public final up d(qw2 name) {
        // Nested names join with a dot, so outer "A" and name "B" give "A.B". The nested id
        // inherits this id's local flag.
        return new up(this.packageName, this.relativeName + "." + name.name, this.c);
    }

    /** The id of a top-level class with this qualified name. */
    public static up k(ql1 fqName) {
        String name = fqName.name;
        int dot = name.lastIndexOf('.');
        // Splits at the last dot: "a.b.C" gives package "a.b" and name "C". A name with no dot
        // lands in the root package "".
        return dot < 0 ? new up("", name) : new up(name.substring(0, dot), name.substring(dot + 1));
    }

    @Override
    public final boolean equals(Object o) {
        // Only the two names count; b is derived from relativeName, and c is ignored.
        return o instanceof up && ((up) o).packageName.equals(this.packageName)
                && ((up) o).relativeName.equals(this.relativeName);
    }

    @Override
    public final int hashCode() {
        return this.packageName.hashCode() * 31 + this.relativeName.hashCode();
    }

    @Override
    public final String toString() {
        // Package dots become slashes, but the relative name keeps its dots: "a.b" and "C.D" print
        // "a/b/C.D". The root package prints "/C".
        return this.packageName.replace('.', '/') + "/" + this.relativeName;
    }
}
