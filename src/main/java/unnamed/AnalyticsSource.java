package unnamed;

/**
 * Reports the analytics events messages are triggered by.
 */
public interface AnalyticsSource {
}
