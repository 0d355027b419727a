package unnamed;

/** A shared function object of the layout library, told apart by its kind. */
public final class Metric {
    public final int kind;

    /**
     * The second argument is not stored.
     */
    public Metric(int kind, int unused) {
        this.kind = kind;
    }
}
