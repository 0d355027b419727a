/*
 * Holds a read-only snapshot of a map: the constructor copies the entries into a LinkedHashMap,
 * keeping the source's iteration order, and wraps that copy unmodifiable, so later changes to the
 * source do not show.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Immutable key-value attributes of addresses and subchannels; EMPTY has none.
 */
public final class Attributes {
    public static final Attributes EMPTY = new Attributes(Collections.emptyMap());

    public final Map<Object, Object> values;

    public Attributes(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public final Object get(Object key) {
        return this.values.get(key);
    }

    @Override
    public final String toString() {
        return this.values.toString();
    }
}
