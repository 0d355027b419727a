package unnamed;

/** A shared function object of the layout library, told apart by its kind. */
public final class SharedCompanion {
    public final int kind;

    public SharedCompanion(int kind, int unused) {
        this.kind = kind;
    }
}
