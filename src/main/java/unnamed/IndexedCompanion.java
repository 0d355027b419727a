package unnamed;

/** A shared function object of the layout library, told apart by its kind. */
public final class IndexedCompanion {
    public final int kind;

    public IndexedCompanion(int kind, int unused) {
        this.kind = kind;
    }
}
