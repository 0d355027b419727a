package unnamed;

/** Default values of a string entity. */
public final class StringEntity {
    /** The empty string. */
    public static final RateLimit defaultValue = RateLimit.constant("");

    /**
     * Holds the default only; no instances are made.
     */
    private StringEntity() {
    }
}
