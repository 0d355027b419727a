package unnamed;

/** A shared function object of the layout library, told apart by its kind. */
public final class ParserRegistry {
    public final int kind;

    /**
     * The second argument is dropped, and kind alone tells instances apart.
     */
    public ParserRegistry(int kind, int unused) {
        this.kind = kind;
    }
}
