package unnamed;

/** Defaults of an input field. */
public final class InputSpec {
    /** An input left out is empty. */
    public static final RateLimit DEFAULT_VALUE = RateLimit.constant("");

    /**
     * Holds constants only; not meant to be made.
     */
    private InputSpec() {
    }
}
