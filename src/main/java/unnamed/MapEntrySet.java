/*
 * Entry-set view over a JsonObjectSource: size reads the source's size field, iteration uses a new
 * EntryIterator over the source, and membership is delegated to containsEntry.
 */
package unnamed;

import java.util.Map;

public final class MapEntrySet extends MapValueHolder {
    private static final long serialVersionUID = 0L;

    public final JsonObjectSource map;

    /**
     * Keeps the source by reference, so the view reflects later changes to it.
     */
    public MapEntrySet(JsonObjectSource map) {
        this.map = map;
    }

    @Override public final int size() {
        return map.size;
    }

    @Override public final ValueIterator entryIterator() {
        return new EntryIterator(map);
    }

    /**
     * Objects that are not a Map.Entry, including null, return false without querying the map.
     */
    @Override public final boolean contains(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
            Object key = entry.getKey();
            Object value = entry.getValue();
            return map.containsEntry(key, value);
        }
        return false;
    }
}
