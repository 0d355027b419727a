package unnamed;

/**
 * Where events go: a backend name, its extras and the urgency (see EventContext).
 */
public abstract class EventBuilder {
    // A new description, urgency DEFAULT until set.
    public static EventRecord builder() {
        EventRecord record = new EventRecord();
        // The kind is preset, so build succeeds once only the name is set.
        record.setKind(ContextKind.DEFAULT);
        return record;
    }
}
