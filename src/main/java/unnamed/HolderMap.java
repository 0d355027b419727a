package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Read-only map from keys to the read-only collections of their values, in insertion order.
 */
public final class HolderMap extends AbstractMap {
    private final Map entries;

    public HolderMap(Map entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    @Override
    public EntryHolderSet entrySet() {
        return new EntryHolderSet(entries.entrySet());
    }

    @Override
    public ArrayImmutableList values() {
        return ImmutableList.copyOfArray(entries.values().toArray());
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public int size() {
        return entries.size();
    }

    /** The entries of a HolderMap as a read-only set. */
    public static final class EntryHolderSet extends MapValueHolder implements Set {
        private static final long serialVersionUID = 0L;
        private final Set entries;

        EntryHolderSet(Set entries) {
            this.entries = entries;
        }

        @Override
        public ValueIterator entryIterator() {
            return ValueIterator.of(entries.iterator());
        }

        @Override
        public int size() {
            return entries.size();
        }

        @Override
        public boolean contains(Object entry) {
            return entries.contains(entry);
        }

        @Override
        public boolean equals(Object other) {
            return other == this || entries.equals(other);
        }

        @Override
        public int hashCode() {
            return entries.hashCode();
        }
    }
}
