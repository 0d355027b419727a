package unnamed;

/** A shared function object of the layout library, told apart by its kind. */
public final class SizeUnitCompanion {
    public final int kind;

    public SizeUnitCompanion(int kind, int unused) {
        this.kind = kind;
    }
}
