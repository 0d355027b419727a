package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Read-only multimap: each key maps to a collection of values; size counts all values.
 */
public class ImmutableMultimapSupport implements Serializable {
    private static final long serialVersionUID = 0L;

    public final Map map;
    public final int size;

    public ImmutableMultimapSupport(Map map, int size) {
        this.map = map;
        this.size = size;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Collection get(Object key) {
        Collection values = (Collection) map.get(key);
        return values != null ? values : Collections.emptyList();
    }
}
