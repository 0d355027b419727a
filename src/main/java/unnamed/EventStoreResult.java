package unnamed;

import java.util.List;

/**
 * The metrics the event store reports: the time window, the dropped events of each log source,
 * the storage use and the app's name.
 */
public final class EventStoreResult {
    // The most events one load returns.
    public static final int DEFAULT_LIMIT = 200;

    public final TimeWindow window;
    public final List sourceMetrics;
    public final GlobalMetrics globalMetrics;
    public final String name;

    /**
     * The list is stored without a copy, so later changes to the caller's list show through.
     */
    public EventStoreResult(TimeWindow window, List sourceMetrics, GlobalMetrics globalMetrics, String name) {
        this.window = window;
        this.sourceMetrics = sourceMetrics;
        this.globalMetrics = globalMetrics;
        this.name = name;
    }
}
