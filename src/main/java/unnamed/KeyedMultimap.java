package unnamed;

import java.util.Collection;
import java.util.Map;

/** A multimap kept as a map from each key to the collection of its values. */
public class KeyedMultimap {
    public final Map map;
    public int totalSize;

    /**
     * totalSize starts as the sum of the sizes of all value collections.
     */
    public KeyedMultimap(Map map) {
        this.map = map;
        for (Object values : map.values()) {
            totalSize += ((Collection) values).size();
        }
    }

    /** Removes every value of key; returns how many there were. */
    public int removeValuesForKey(Object key) {
        Collection values = (Collection) map.remove(key);
        // A missing key gives 0 and leaves totalSize unchanged.
        if (values == null) {
            return 0;
        }
        // Counted before clearing, since clear empties the collection.
        int count = values.size();
        values.clear();
        totalSize -= count;
        return count;
    }

    public int size() {
        return totalSize;
    }
}
