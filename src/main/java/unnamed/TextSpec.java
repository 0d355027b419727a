package unnamed;

/** Defaults of a text field. */
public final class TextSpec {
    /** A text left out is empty. */
    public static final RateLimit DEFAULT_VALUE = RateLimit.constant("");

    private TextSpec() {
    }
}
