package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Counters: overall totals, the most recent period, and one per key. flush records their values
 * as one batch.
 */
public final class CounterGroup {
    public final CounterEntry totals = new CounterEntry();
    public final CounterEntry recent = new CounterEntry();
    /** Counters by key (CounterEntry values). */
    public final Map entries = new LinkedHashMap();
    /** The flushed batches: key to {sum, count}, with "" for the recent counter. */
    public final List<Map<String, long[]>> flushed = new ArrayList<>();

    /**
     * Creates and stores a counter on first use, so later calls with the same key share it.
     */
    public final CounterEntry entry(String key) {
        CounterEntry entry = (CounterEntry) this.entries.get(key);
        if (entry == null) {
            entry = new CounterEntry();
            this.entries.put(key, entry);
        }
        return entry;
    }

    public final void flush() {
        Map<String, long[]> batch = new LinkedHashMap<>();
        // The recent counter goes in first, under the empty key. totals is not part of the batch.
        batch.put("", new long[] {this.recent.sum, this.recent.count});
        // Keys keep their first-use order from the LinkedHashMap.
        for (Object o : this.entries.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            CounterEntry c = (CounterEntry) e.getValue();
            // Values are copied out, so later adds do not change a flushed batch.
            batch.put((String) e.getKey(), new long[] {c.sum, c.count});
        }
        // Counters are not reset, so each batch holds running totals.
        this.flushed.add(batch);
    }
}
