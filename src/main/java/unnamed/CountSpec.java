package unnamed;

/** Holds the shared helper of a count field. */
public final class CountSpec {
    /**
     * One helper shared by every count field.
     */
    public static final ValueHelper COMPANION = new PaddingProvider(32, 0);

    private CountSpec() {
    }
}
