package unnamed;

/** A shared function object of the layout library, told apart by its kind. */
public final class VersionValidator {
    public final int kind;

    public VersionValidator(int kind, int unused) {
        this.kind = kind;
    }
}
