package unnamed;

/** Makes the constant values of a layout. */
public final class RateLimitFactory {
    private RateLimitFactory() {
    }

    public static RateLimit constant(Object value) {
        return RateLimit.constant(value);
    }

    /**
     * Same as constant: always a cached Constant, never an expression.
     */
    public static RateLimit of(Object value) {
        return RateLimit.constant(value);
    }
}
