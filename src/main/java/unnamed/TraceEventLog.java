/*
 * Records trace events for one owner. Each event is added to an optional bounded buffer under a
 * lock and is also written to a java.util.logging logger named after ChannelTracer. The
 * constructor records a "<description> created" event at CT_INFO severity with the given
 * timestamp. owner and events must be set before that first addEvent, which reads both.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class TraceEventLog {
    public static final Logger LOGGER = Logger.getLogger(ChannelTracer.class.getName());
    public final TypeTag2 owner;
    public final EventBuffer events;
    /**
     * Guards only the buffer; logging happens outside it.
     */
    public final Object lock;

    public TraceEventLog(TypeTag2 owner, int maxEvents, long timeNanos, String description) {
        Checks.checkNotNull(description, "description");
        this.lock = new Object();
        this.owner = owner;
        // With maxEvents of 0 or less there is no buffer, so events are only logged.
        if (maxEvents > 0) {
            this.events = new EventBuffer(this, maxEvents);
        } else {
            this.events = null;
        }

        String createdDescription = description.concat(" created");
        EventSeverity severity = EventSeverity.CT_INFO;
        // The timestamp is autoboxed from a primitive, so the null check below cannot fail.
        Long timestamp = timeNanos;
        Checks.checkNotNull(createdDescription, "description");
        Checks.checkNotNull(timestamp, "timestampNanos");
        this.addEvent(new TraceEvent(createdDescription, severity, timestamp, null, null));
    }

    public static void log(TypeTag2 logId, Level level, String message) {
        Logger logger = LOGGER;
        // The message is built only when level is enabled, so disabled levels cost one check.
        if (logger.isLoggable(level)) {
            StringBuilder text = new StringBuilder();
            // Messages look like "[<logId>] <message>".
            text.append('[');
            text.append(logId);
            text.append("] ");
            text.append(message);
            LogRecord record = new LogRecord(level, text.toString());
            record.setLoggerName(logger.getName());
            // Setting the source class and method explicitly stops LogRecord from inferring the
            // caller.
            record.setSourceClassName(logger.getName());
            record.setSourceMethodName("log");
            logger.log(record);
        }
    }

    public final void addEvent(TraceEvent event) {
        int ordinal = event.severity.ordinal();
        // Severity ordinal 2 maps to FINER, 3 to FINE, and every other ordinal to FINEST.
        Level level = ordinal != 2 ? ordinal != 3 ? Level.FINEST : Level.FINE : Level.FINER;
        synchronized (this.lock) {
            EventBuffer events = this.events;
            if (events != null) {
                events.add(event);
            }
        }

        log(this.owner, level, event.description);
    }
}
