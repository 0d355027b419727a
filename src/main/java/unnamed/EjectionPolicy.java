/*
 * Ejects outlier endpoints in one pass over a collection of EndpointEjectionTracker objects. Kind
 * 1 uses the successRateEjection thresholds of FilterConfig, and any other kind uses
 * failurePercentageEjection. Only trackers with enough calls are kept; the mean and population
 * standard deviation of their rates give a single cutoff. Trackers below the cutoff are ejected,
 * subject to a random enforcement draw and a cap on the ejected share.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Random;

public final class EjectionPolicy implements EjectionAlgorithm {
    public final int kind;
    public final FilterConfig config;
    private static final Random RANDOM = new Random();

    public EjectionPolicy(FilterConfig ejectionConfig, int kind) {
        this.kind = kind;
        if(kind != 1) {
            this.config = ejectionConfig;
        } else {
            // ejectOutliers reads successRateEjection for kind 1, so a missing config fails here
            // at construction rather than during ejection.
            GlErrorChecker.checkArgument(ejectionConfig.successRateEjection != null, "success rate ejection config is null");
            this.config = ejectionConfig;
        }
    }

    /**
     * Only endpoints with requestVolume calls in the last interval count. Kind 1 ejects those whose
     * success rate is more than limit/1000 standard deviations below the mean, other kinds those
     * whose failures exceed limit percent; never more than maxEjectionPercent of all endpoints.
     */
    @Override
    public final void ejectOutliers(Collection trackers, long nowNanos) {
        EjectionThresholds thresholds = this.kind == 1 ? this.config.successRateEjection : this.config.failurePercentageEjection;
        ArrayList<EndpointEjectionTracker> counted = new ArrayList<>();
        double sum = 0, squares = 0;
        for (Object o : trackers) {
            EndpointEjectionTracker tracker = (EndpointEjectionTracker) o;
            if (tracker.getCallCount() >= thresholds.requestVolume) {
                double rate = successRate(tracker);
                counted.add(tracker);
                sum += rate;
                squares += rate * rate;
            }
        }
        // Stops when no tracker met requestVolume or fewer than minimumHosts did. With
        // minimumHosts 3 and two qualifying trackers, nothing is ejected.
        if (counted.isEmpty() || counted.size() < thresholds.minimumHosts) {
            return;
        }
        double mean = sum / counted.size();
        // Variance is the mean of squares minus the squared mean. Rounding can push it slightly
        // below zero, and Math.max keeps sqrt from giving NaN. For rates 0.9, 0.95 and 1.0 the
        // mean is 0.95 and the stdev about 0.041.
        double stdev = Math.sqrt(Math.max(0, squares / counted.size() - mean * mean));
        // With that stdev and limit 1900, kind 1 needs at least 0.95 − 0.041 × 1.9 ≈ 0.872. For
        // other kinds, limit 85 gives a cutoff of 0.15.
        double required = this.kind == 1 ? mean - stdev * thresholds.limit / 1000.0 : 1 - thresholds.limit / 100.0;
        for (EndpointEjectionTracker tracker : counted) {
            int ejected = 0;
            // Counts ejected trackers over the whole collection, not only qualifying ones. The
            // count is redone for each candidate, so ejections made in this loop count too.
            for (Object o : trackers) {
                ejected += ((EndpointEjectionTracker) o).isEjected() ? 1 : 0;
            }
            // With 10 trackers and maxEjectionPercent 20, the loop stops once 2 are ejected (200 ≥
            // 200). Multiplying both sides keeps the check in integers.
            if (ejected * 100 >= this.config.maxEjectionPercent * trackers.size()) {
                return;
            }
            // nextInt(100) yields 0 to 99, so enforcementPercentage 100 always ejects a tracker
            // below the cutoff and 0 never does.
            if (successRate(tracker) < required && RANDOM.nextInt(100) < thresholds.enforcementPercentage) {
                tracker.eject(nowNanos);
            }
        }
    }

    /**
     * The double cast on the divisor makes this a floating division of inactiveCallCounter's count
     * by total calls.
     */
    private static double successRate(EndpointEjectionTracker tracker) {
        return tracker.inactiveCallCounter.instanceCount.get() / (double) tracker.getCallCount();
    }
}
