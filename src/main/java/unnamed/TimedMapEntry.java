/*
 * Pairs a timestamp with a map of values; the one-argument constructor starts with an empty
 * ArrayMap.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Map;

public final class TimedMapEntry {
    public final long timestamp;
    public final Map values;

    public TimedMapEntry(long time) {
        this(time, new ArrayMap());
    }

    public TimedMapEntry(long timestamp, Map values) {
        this.timestamp = timestamp;
        this.values = values;
    }
}
