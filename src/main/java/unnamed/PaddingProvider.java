package unnamed;

/** A shared function object of the layout library, told apart by its kind. */
public final class PaddingProvider implements ValueHelper {
    public final int kind;

    /**
     * The second argument is ignored; only kind is kept.
     */
    public PaddingProvider(int kind, int unused) {
        this.kind = kind;
    }

    /** The maker this function object stands for: kind 29 makes a focus (BorderedShape) from its JSON. */
    public kotlin.jvm.functions.Function2 getCreator() {
        switch (kind) {
            case 29:
                return BorderedShape.COMPANION.creator();
            // Any kind other than 29 has no creator and fails when asked.
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }

    /**
     * This gives the same result as getCreator.
     */
    public kotlin.jvm.functions.Function2 creator() {
        return getCreator();
    }
}
