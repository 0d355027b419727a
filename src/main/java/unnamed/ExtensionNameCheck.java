package unnamed;

/** A shared function object of the layout library, told apart by its kind. */
public final class ExtensionNameCheck {
    public final int kind;

    /**
     * The second argument is ignored; only kind is kept.
     */
    public ExtensionNameCheck(int kind, int unused) {
        this.kind = kind;
    }
}
