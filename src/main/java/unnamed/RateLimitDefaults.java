package unnamed;

/**
 * The default of the layout fields checked by SwitchCallback kinds 23 to 25: zero.
 */
public final class RateLimitDefaults {
    /**
     * Taken from the shared cache entry for 0L, like RateLimitConfig.RATE_LIMIT.
     */
    public static final RateLimit RATE_LIMIT = RateLimit.constant(0L);

    private RateLimitDefaults() {
    }
}
