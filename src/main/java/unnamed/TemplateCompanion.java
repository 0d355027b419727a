package unnamed;

/** A shared function object of the layout library, told apart by its kind. */
public final class TemplateCompanion extends PaddingValue {
    public TemplateCompanion(int kind, int unused) {
        // kind and the second argument are passed to PaddingValue as given.
        super(kind, unused);
    }
}
