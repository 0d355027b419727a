package unnamed;

import java.util.Collection;

/** An outlier ejection algorithm: ejects the endpoints whose calls of the last interval stand out. */
public interface EjectionAlgorithm {
    /**
     * nowNanos is the current time in nanoseconds.
     */
    void ejectOutliers(Collection trackers, long nowNanos);
}
