package unnamed;

/** A shared function object of the layout library, told apart by its kind. */
public final class TemplateCompanion {
    public final int kind;

    public TemplateCompanion(int kind, int unused) {
        this.kind = kind;
    }
}
