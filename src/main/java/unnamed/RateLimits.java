package unnamed;

/** Makes the values of a layout. */
public final class RateLimits {
    private RateLimits() {
    }

    /**
     * Always a Constant, even for text that contains "@{".
     */
    public static RateLimit constant(Object value) {
        return RateLimit.constant(value);
    }
}
