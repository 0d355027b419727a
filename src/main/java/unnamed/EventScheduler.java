package unnamed;

/**
 * Stores logged events and schedules their upload.
 */
public final class EventScheduler {
    public final EventStore store;
    public final WorkScheduler workScheduler;

    /**
     * Both are kept as given; neither is checked for null.
     */
    public EventScheduler(EventStore store, WorkScheduler workScheduler) {
        this.store = store;
        this.workScheduler = workScheduler;
    }
}
