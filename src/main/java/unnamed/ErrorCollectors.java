package unnamed;

import java.util.HashMap;
import java.util.Map;

/** One error collector per layout tag; a tag shown with other data gets a fresh collector. */
public final class ErrorCollectors {
    private final Map<String, DivErrorCollector> collectors = new HashMap<>();

    /**
     * Synchronized so that concurrent calls for the same tag get one collector.
     */
    public synchronized DivErrorCollector createCollector(String tag, LayoutData data) {
        DivErrorCollector collector = collectors.get(tag);
        // Compares data by reference: a tag shown with different data, even equal data, gets a
        // fresh collector that replaces the old one.
        if (collector == null || collector.data != data) {
            collector = new DivErrorCollector(data);
            collectors.put(tag, collector);
        }
        return collector;
    }
}
