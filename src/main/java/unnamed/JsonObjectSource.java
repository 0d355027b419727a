/*
 * Keeps a map from keys to collections of values. containsValue scans every key's collection,
 * while containsEntry looks only in the collection for the given key.
 */
package unnamed;

import java.util.Collection;

/**
 * Read-only multimap: each key maps to the read-only collection of its values.
 */
public final class JsonObjectSource extends MultiValueMap {
    public final HolderMap map;
    public final int size;
    public final int totalSize;

    public JsonObjectSource(HolderMap map, int size) {
        super(map);
        this.map = map;
        this.size = size;
        this.totalSize = size;
    }

    public boolean containsValue(Object value) {
        for (Object values : map.values()) {
            if (((Collection) values).contains(value)) {
                return true;
            }
        }
        return false;
    }

    public boolean containsEntry(Object key, Object value) {
        Collection values = (Collection) map.get(key);
        // A key with no collection gives false.
        return values != null && values.contains(value);
    }
}
