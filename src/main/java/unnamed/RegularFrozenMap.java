/*
 * Backs a FrozenMap with an unmodifiable, insertion-ordered copy of the given map, so later
 * changes to the source do not show through.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * FrozenMap over a copy of its entries.
 */
public final class RegularFrozenMap extends FrozenMap {
    public static final RegularFrozenMap EMPTY = new RegularFrozenMap(Collections.emptyMap());

    private final Map entries;

    public RegularFrozenMap(Map entries) {
        // The LinkedHashMap copy keeps the source's iteration order, and the unmodifiable wrapper
        // makes entrySet reject changes.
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

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
