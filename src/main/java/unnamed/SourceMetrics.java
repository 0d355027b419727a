package unnamed;

import java.util.List;

/**
 * The dropped events of one log source (DroppedEvent items).
 */
public final class SourceMetrics {
    public final String source;
    public final List droppedEvents;

    public SourceMetrics(String source, List droppedEvents) {
        // The list is kept as passed, not copied.
        this.source = source;
        this.droppedEvents = droppedEvents;
    }
}
