package unnamed;

/**
 * The default of the layout fields checked by SwitchCallback kinds 20 and 22: zero.
 */
public final class RateLimitConfig {
    /**
     * The value is the Long 0L, so it shares the cache entry for 0L and not the one for Integer 0.
     */
    public static final RateLimit RATE_LIMIT = RateLimit.constant(0L);

    private RateLimitConfig() {
    }
}
