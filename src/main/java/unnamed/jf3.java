package unnamed;

/**
 * A Java class read through reflection.
 */
public final class jf3 extends JavaElementImpl {
    public final Class klass;

    public jf3(Class klass) {
        super(klass);
        this.klass = klass;
    }

    /** Its qualified name, nested classes joined with '.'. */
    public final ql1 d() {
        // For example, a.B$C becomes a.B.C; top-level names are unchanged.
        return new ql1(klass.getName().replace('$', '.'));
    }
}
