package unnamed;

/**
 * A fully qualified name, such as kotlin.jvm.JvmInline.
 */
public final class ql1 {
    public final String name;

    public ql1(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ql1 && ((ql1) o).name.equals(this.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
