package unnamed;

/** Holds the shared helper of one kind of layout field. */
public final class DurationSpec {
    /**
     * One helper shared by every field of this kind.
     */
    public static final ValueHelper DEFAULT_VALUE = new PaddingProvider(31, 0);

    private DurationSpec() {
    }
}
