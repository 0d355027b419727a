package unnamed;

/**
 * A stored event: its row id, the context (EventBuilder) it was logged for, and the event.
 */
public final class PersistedEvent {
    /**
     * The row id in the event store; the fields are set once and never change.
     */
    public final long id;
    public final EventBuilder context;
    public final LoggedEvent event;

    public PersistedEvent(long id, EventBuilder context, LoggedEvent event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
