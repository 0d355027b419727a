package unnamed;

/**
 * The settings of one ejection algorithm: its limit (success rate: how many thousandths of a
 * standard deviation below the mean; failure percentage: the failure percent), the chance in
 * percent that an outlier is ejected, the fewest endpoints with enough calls for it to run, and the
 * calls an endpoint needs in an interval to count.
 */
public final class EjectionThresholds {
    /**
     * For success rate, 1900 means 1.9 standard deviations below the mean.
     */
    public final int limit;
    /**
     * 100 ejects every outlier found; 0 ejects none.
     */
    public final int enforcementPercentage;
    public final int minimumHosts;
    public final int requestVolume;

    public EjectionThresholds(int limit, int enforcementPercentage, int minimumHosts, int requestVolume) {
        this.limit = limit;
        this.enforcementPercentage = enforcementPercentage;
        this.minimumHosts = minimumHosts;
        this.requestVolume = requestVolume;
    }
}
