package unnamed;

/** Default values of a string entity's template. */
public final class StringEntityTemplate {
    /** The empty string. */
    public static final RateLimit defaultValue = RateLimit.constant("");

    /**
     * Holds the default only; no instances are made.
     */
    private StringEntityTemplate() {
    }
}
