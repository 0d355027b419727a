package unnamed;

/**
 * Records what was shown and clicked.
 */
public interface AnalyticsTracker {
}
