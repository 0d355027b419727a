package unnamed;

/** A shared function object of the layout library, told apart by its kind. */
public final class TemplateFactory {
    /**
     * The kind is all a factory holds, so it alone tells one factory from another.
     */
    public final int kind;

    public TemplateFactory(int kind, int unused) {
        this.kind = kind;
    }
}
