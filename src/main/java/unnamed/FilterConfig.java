package unnamed;

/**
 * The outlier detection settings an endpoint tracker is created with: how often ejection is
 * evaluated, how long an ejection lasts at first and at most, and the most endpoints (in percent)
 * that may be ejected at once.
 */
public final class FilterConfig {
    public final long intervalNanos;
    public final long baseEjectionTimeNanos;
    public final long maxEjectionTimeNanos;
    public final int maxEjectionPercent;

    public FilterConfig(long intervalNanos, long baseEjectionTimeNanos, long maxEjectionTimeNanos, int maxEjectionPercent) {
        this.intervalNanos = intervalNanos;
        this.baseEjectionTimeNanos = baseEjectionTimeNanos;
        this.maxEjectionTimeNanos = maxEjectionTimeNanos;
        this.maxEjectionPercent = maxEjectionPercent;
    }
}
