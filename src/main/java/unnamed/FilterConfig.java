package unnamed;

/**
 * The outlier detection settings: how often ejection is evaluated, how long an ejection lasts at
 * first and at most, the most endpoints (in percent) that may be ejected at once, the two ejection
 * algorithms' settings (null when that algorithm is off) and the child policy that balances.
 */
public final class FilterConfig {
    /**
     * All three durations are in nanoseconds. Values in seconds or milliseconds must be converted
     * before passing them in.
     */
    public final long intervalNanos;
    public final long baseEjectionTimeNanos;
    public final long maxEjectionTimeNanos;
    public final int maxEjectionPercent;
    /**
     * Either threshold may be null, which turns that ejection algorithm off. Readers must check
     * for null before use.
     */
    public final EjectionThresholds successRateEjection;
    public final EjectionThresholds failurePercentageEjection;
    public final BalancerProvider childPolicy;

    public FilterConfig(long intervalNanos, long baseEjectionTimeNanos, long maxEjectionTimeNanos, int maxEjectionPercent,
                        EjectionThresholds successRateEjection, EjectionThresholds failurePercentageEjection,
                        BalancerProvider childPolicy) {
        this.intervalNanos = intervalNanos;
        this.baseEjectionTimeNanos = baseEjectionTimeNanos;
        this.maxEjectionTimeNanos = maxEjectionTimeNanos;
        this.maxEjectionPercent = maxEjectionPercent;
        this.successRateEjection = successRateEjection;
        this.failurePercentageEjection = failurePercentageEjection;
        this.childPolicy = childPolicy;
    }
}
