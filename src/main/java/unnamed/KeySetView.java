/*
 * Presents the keys of a map whose values are collections as a set, and provides a helper that
 * sorts and deduplicates an array prefix. Queries, equality and hashing defer to the map's own key
 * set, while removals subtract the removed values from the owner's totalSize.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

public class KeySetView extends AbstractParentList {
    public final Map map;
    public final ModCountHolder owner;

    /**
     * Creates the set view.
     */
    public KeySetView(ModCountHolder owner, Map map) {
        super(0);
        this.owner = owner;
        if (map == null) throw new NullPointerException();
        this.map = map;
    }

    @Override
    public final void clear() {
        // Clears one key at a time through the view's own iterator rather than clearing the map
        // directly.
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    @Override
    public final boolean contains(Object k) {
        return map.containsKey(k);
    }

    @Override
    public final boolean containsAll(Collection<?> c) {
        return map.keySet().containsAll(c);
    }

    @Override
    public final boolean equals(Object o) {
        return (this == o) || map.keySet().equals(o);
    }

    @Override
    public final int hashCode() {
        return map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this, map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object o) {
        // Removing a key also empties its collection: a key with 3 values lowers totalSize by 3
        // and returns true, while a key with an empty collection returns false although the key is
        // gone.
        Collection values = (Collection) map.remove(o);
        if (values != null) {
            int size = values.size();
            values.clear();
            owner.totalSize -= size;
            return size > 0;
        } else {
            return false;
        }
    }

    @Override
    public final int size() {
        return map.size();
    }

    /**
     * The sorted set of the first n elements of contents: sorted in place by comparator, and of
     * elements the comparator finds equal only the first is kept.
     */
    public static SortedResult construct(int n, Comparator comparator, Object[] contents) {
        if (n == 0) {
            return new SortedResult(ArrayFrozenList.EMPTY, comparator);
        }
        Arrays.sort(contents, 0, n, comparator);
        int uniques = 1;
        for (int i = 1; i < n; i++) {
            Object current = contents[i];
            // Compares only with the last kept element, which suffices once the prefix is sorted:
            // [3, 1, 3, 2, 1] sorts to [1, 1, 2, 3, 3] and keeps [1, 2, 3].
            if (comparator.compare(current, contents[uniques - 1]) != 0) {
                contents[uniques++] = current;
            }
        }
        // Nulls the slots past the kept elements, here indices 3 and 4; entries at n and beyond
        // are never touched.
        Arrays.fill(contents, uniques, n, null);
        return new SortedResult(FrozenList.fromArray(uniques, contents), comparator);
    }
}
