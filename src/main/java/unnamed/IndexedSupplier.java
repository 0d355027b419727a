package unnamed;

/** A shared function object of the layout library, told apart by its kind. */
public final class IndexedSupplier {
    public final int kind;

    /**
     * The second argument is not kept; only kind tells instances apart.
     */
    public IndexedSupplier(int kind, int unused) {
        this.kind = kind;
    }
}
