/*
 * A live Map.Entry over a KeyValueMap that stores only the key, so getValue reads the map on each
 * call and setValue writes through with put, returning whatever put returns.
 */
package unnamed;

import java.util.Map;

public final class MapEntryView implements Map.Entry {

    public final KeyValueMap map;

    public final Object key;

    public MapEntryView(KeyValueMap map, Object key) {
        this.map = map;
        this.key = key;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.map.get(this.key);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        return this.map.put(this.key, value);
    }
}
