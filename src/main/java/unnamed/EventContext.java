package unnamed;

import java.util.Arrays;

/**
 * A backend name, its extras (may be null) and the urgency of its events.
 */
public final class EventContext extends EventBuilder {
    public final String name;
    public final byte[] extras;
    public final ContextKind kind;
    // The same values under the names the event store's writers use.
    public final String backendName;
    public final ContextKind priority;

    public EventContext(String name, byte[] extras, ContextKind kind) {
        this.name = name;
        this.extras = extras;
        this.kind = kind;
        this.backendName = name;
        this.priority = kind;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EventContext)) {
            return false;
        }
        EventContext other = (EventContext) o;
        // extras are compared by content; null extras equal only null extras. name must not be
        // null, which EventRecord.build ensures.
        return name.equals(other.name) && Arrays.equals(extras, other.extras) && kind == other.kind;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal contexts hash alike; Arrays.hashCode(null) is
        // 0.
        return ((name.hashCode() * 1000003) ^ Arrays.hashCode(extras)) * 1000003 ^ kind.hashCode();
    }
}
