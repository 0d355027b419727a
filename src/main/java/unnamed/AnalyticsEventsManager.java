package unnamed;

/**
 * Links the in-app messaging to analytics events through a connector; subscriptionHandle is what
 * the connector returned for the registered listener.
 */
public final class AnalyticsEventsManager {
    public final Connector analyticsConnector;
    /**
     * Not set by the constructor; stays null until a listener is registered and its handle stored
     * here.
     */
    public Object subscriptionHandle;

    public AnalyticsEventsManager(Connector analyticsConnector) {
        this.analyticsConnector = analyticsConnector;
    }

    /** Registers listeners for the events of an origin, such as "fiam". */
    public interface Connector {
        Object registerListener(Object listener, String origin);
    }
}
