package unnamed;

/** A shared function object of the layout library, told apart by its kind. */
public final class PaddingProvider implements ValueHelper {
    public final int kind;

    public PaddingProvider(int kind, int unused) {
        this.kind = kind;
    }
}
