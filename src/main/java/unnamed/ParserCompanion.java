package unnamed;

/** A shared function object of the layout library, told apart by its kind. */
public final class ParserCompanion {
    public final int kind;

    /**
     * The second argument is ignored; only kind is stored.
     */
    public ParserCompanion(int kind, int unused) {
        this.kind = kind;
    }
}
