package unnamed;

import java.util.ArrayList;

/**
 * The parts of an EventStoreResult while they are gathered.
 */
public final class MetricsBuilder {
    public Object window;
    /**
     * Starts as an empty list. The other parts start null.
     */
    public Object sourceMetrics = new ArrayList();
    public Object globalMetrics;
    public Object name;
}
