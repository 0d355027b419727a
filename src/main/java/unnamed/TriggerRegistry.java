package unnamed;

/**
 * The analytics events in-app messages wait for, registered through the connector's handle.
 */
public final class TriggerRegistry {
    /**
     * The connector handle through which trigger events are registered; fixed at construction.
     */
    public final ListenerHandle handler;

    public TriggerRegistry(ListenerHandle handler) {
        this.handler = handler;
    }
}
