package unnamed;

/**
 * The parts of a Java signature whose types get enhanced: c, whether raw type arguments are
 * skipped; e, the context (ko1) the signature is resolved in.
 */
public final class ev2 {
    public final boolean c;
    /**
     * Typed Object, so readers cast it back to ko1 themselves.
     */
    public final Object e;

    public ev2(boolean c, Object e) {
        this.c = c;
        this.e = e;
    }
}
