/*
 * Holds one trace event as immutable public fields, and its text form.
 */
package unnamed;

/** One channel trace event: what happened, how severe, when, and the channels involved. */
public final class TraceEvent {
    public final String description;
    public final EventSeverity severity;
    public final long timestampNanos;
    public final Object channelRef;
    public final Object subchannelRef;

    /**
     * The timestamp arrives as a boxed Long and is unboxed into the primitive field, so a null
     * timestamp throws NullPointerException here.
     */
    public TraceEvent(String description, EventSeverity severity, Long timestampNanos, Object channelRef, Object subchannelRef) {
        this.description = description;
        this.severity = severity;
        this.timestampNanos = timestampNanos;
        this.channelRef = channelRef;
        this.subchannelRef = subchannelRef;
    }

    @Override
    public String toString() {
        // The text form shows only description, severity and timestamp; the channel and subchannel
        // references are left out.
        return "Event{description=" + description + ", severity=" + severity + ", timestampNanos=" + timestampNanos + "}";
    }
}
