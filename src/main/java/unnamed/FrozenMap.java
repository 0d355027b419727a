package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Read-only map; every mutator throws.
 */
public abstract class FrozenMap extends AbstractMap {
    // A read-only copy of the map, in its iteration order.
    public static FrozenMap copyOf(Map map) {
        // All empty maps share one instance.
        return map.isEmpty() ? RegularFrozenMap.EMPTY : new RegularFrozenMap(map);
    }
}
