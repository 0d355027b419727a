package unnamed;

/** A shared function object of the layout library, told apart by its kind. */
public final class LimitSpec {
    public final int kind;

    /**
     * The second argument is not kept.
     */
    public LimitSpec(int kind, int unused) {
        this.kind = kind;
    }
}
