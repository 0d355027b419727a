/*
 * Collects one logged event's six fields through public fields and setters. build then checks the
 * three required fields and passes all six to LoggedEvent.
 */
package unnamed;

import java.util.Map;

/**
 * Builds a LoggedEvent; transport name, payload and metadata are required.
 */
public final class EventBuilder2 {
    public String transportName;
    public Integer code;
    public EncodedPayload payload;
    public long eventMillis;
    public long uptimeMillis;
    public Map metadata;

    public EventBuilder2 setPayload(EncodedPayload payload) {
        if (payload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.payload = payload;
        return this;
    }

    public EventBuilder2 addMetadata(Object name, Object value) {
        // metadata must already hold a map; while it is null this call throws
        // NullPointerException.
        metadata.put(name, value);
        return this;
    }

    public LoggedEvent build() {
        if (transportName == null || payload == null || metadata == null) {
            // The message names each missing property. For example, with only the payload set it
            // reads "Missing required properties: transportName autoMetadata".
            throw new IllegalStateException("Missing required properties:" + (transportName == null ? " transportName" : "")
                    + (payload == null ? " encodedPayload" : "") + (metadata == null ? " autoMetadata" : ""));
        }
        return new LoggedEvent(transportName, code, payload, eventMillis, uptimeMillis, metadata);
    }
}
