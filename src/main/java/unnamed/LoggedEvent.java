package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * An event as it is stored: transport name, payload, times, optional code and metadata.
 */
public final class LoggedEvent {
    public final String transportName;
    /**
     * Boxed so that it may be null when the event has no code.
     */
    public final Integer code;
    public final EncodedPayload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map metadata;

    public LoggedEvent(String transportName, Integer code, EncodedPayload payload, long eventMillis, long uptimeMillis, Map metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }

    // A builder holding this event's values, with its own copy of the metadata.
    public EventBuilder2 toBuilder() {
        EventBuilder2 builder = new EventBuilder2();
        builder.transportName = transportName;
        builder.code = code;
        builder.setPayload(payload);
        builder.eventMillis = eventMillis;
        builder.uptimeMillis = uptimeMillis;
        // Copied so that edits made through the builder do not reach this event; null metadata
        // would throw here.
        builder.metadata = new HashMap(metadata);
        return builder;
    }
}
