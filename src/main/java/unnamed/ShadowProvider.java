package unnamed;

/** A shared function object of the layout library, told apart by its kind. */
public final class ShadowProvider {
    public final int kind;

    /**
     * kind alone tells instances apart; nothing else is stored.
     */
    public ShadowProvider(int kind) {
        this.kind = kind;
    }
}
