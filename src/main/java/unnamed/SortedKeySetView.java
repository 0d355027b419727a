/*
 * Shows a SortedMap's keys as a SortedSet that stays tied to the KeyedMultimap owning the map:
 * size, lookup, bounds and comparator read the map, sub-views wrap headMap, subMap and tailMap,
 * and removals go through the owner or adjust its totalSize.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;

/** The sorted keys of a multimap's key map; removing a key removes its values from the multimap. */
public class SortedKeySetView extends AbstractSet implements SortedSet {
    public final KeyedMultimap owner;
    public final SortedMap map;

    public SortedKeySetView(KeyedMultimap owner, SortedMap map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = map.entrySet().iterator();
        return new Iterator() {
            // The entry most recently returned by next; remove clears it, so a second remove
            // without a new next throws.
            Map.Entry current;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                current = (Map.Entry) entries.next();
                return current.getKey();
            }

            @Override
            public void remove() {
                if (current == null) {
                    throw new IllegalStateException();
                }
                // The value collection is taken before the entry leaves the map, then subtracted
                // from totalSize and cleared, so a key with 3 values lowers totalSize by 3.
                Collection values = (Collection) current.getValue();
                entries.remove();
                owner.totalSize -= values.size();
                values.clear();
                current = null;
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        // Returns true only when the owner reports at least one value removed for the key.
        return owner.removeValuesForKey(key) > 0;
    }

    @Override
    public Comparator comparator() {
        return map.comparator();
    }

    @Override
    public Object first() {
        // firstKey and lastKey throw NoSuchElementException when the map is empty.
        return map.firstKey();
    }

    @Override
    public Object last() {
        return map.lastKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        // Sub-views share the same owner, so removals through them also update it; toElement is
        // exclusive, as SortedMap defines.
        return new SortedKeySetView(owner, map.headMap(toElement));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeySetView(owner, map.subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeySetView(owner, map.tailMap(fromElement));
    }
}
