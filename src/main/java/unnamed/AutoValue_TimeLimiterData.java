package unnamed;

/**
 * A rate limit: at most limit events under limiterKey within timeToLiveMillis.
 */
public final class AutoValue_TimeLimiterData {
    public final String limiterKey;
    public final Long limit;
    public final Long timeToLiveMillis;

    /**
     * Fields are kept as given; nothing here checks them for null or range.
     */
    public AutoValue_TimeLimiterData(String limiterKey, Long limit, Long timeToLiveMillis) {
        this.limiterKey = limiterKey;
        this.limit = limit;
        this.timeToLiveMillis = timeToLiveMillis;
    }
}
