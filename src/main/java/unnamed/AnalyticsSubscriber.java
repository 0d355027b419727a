package unnamed;

/**
 * Subscribes a listener to analytics events.
 */
public interface AnalyticsSubscriber {
    /**
     * Subscribes listener so it receives analytics events through onEvent.
     */
    void subscribe(AnalyticsEventsListener listener);
}
