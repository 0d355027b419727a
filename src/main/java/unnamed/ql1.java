package unnamed;

/**
 * A fully qualified name, such as kotlin.jvm.JvmInline.
 */
public final class ql1 {
    public final String name;

    public ql1(String name) {
        this.name = name;
    }

    public final String b() {
        return this.name;
    }

    /** Whether this is the root (empty) name. */
    public final boolean d() {
        return this.name.isEmpty();
    }

    /** The name without its last segment; the root has none. */
    public final ql1 e() {
        // Asking for the parent of the root throws IllegalStateException.
        if (d()) {
            throw new IllegalStateException("root");
        }
        int dot = this.name.lastIndexOf('.');
        // For example, kotlin.jvm.JvmInline gives kotlin.jvm, and a single segment like kotlin
        // gives the root.
        return new ql1(dot < 0 ? "" : this.name.substring(0, dot));
    }

    @Override
    public final boolean equals(Object o) {
        // Equal by string only, matching hashCode.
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
