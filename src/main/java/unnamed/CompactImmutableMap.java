/*
 * AbstractMap builds the rest of the Map API from entrySet, and get is overridden to use the
 * copy's hashed lookup instead of a scan of the entries.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Read-only map over a copy of its entries, in insertion order.
 */
public final class CompactImmutableMap extends AbstractMap implements Serializable {
    private static final long serialVersionUID = 0L;
    public static final CompactImmutableMap EMPTY = new CompactImmutableMap(Collections.emptyMap());

    private final Map entries;

    public CompactImmutableMap(Map entries) {
        // A shallow copy: keys and values are shared with the source, and a null source throws.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}
