/*
 * Each mutating method forwards to the delegate, then keeps the owning multimap in step. totalSize
 * moves by the number of elements changed, a first element re-registers the key through addToMap,
 * and an emptied delegate drops the key through removeIfEmpty. A view built over another
 * collection (its ancestor) passes both map updates on to that ancestor.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * The values of one key of a MultimapBase, as a live collection: changes go to the multimap. A
 * collection that became empty leaves the map; adding to it puts it back.
 */
public class WrappedCollection extends AbstractCollection {
    public final MultimapBase multimap;
    public final Object key;
    public Collection delegate;
    public final WrappedCollection ancestor;

    public WrappedCollection(MultimapBase multimap, Object key, Collection delegate, WrappedCollection ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    // Puts the backing collection into the map again once it holds a value.
    public final void addToMap() {
        // Going to the ancestor matters because a sub-view's delegate holds only part of the key's
        // values; putting it in the map would replace the key's full collection.
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            multimap.map.put(key, delegate);
        }
    }

    // Drops the key from the map once its collection is empty.
    public final void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            multimap.map.remove(key);
        }
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public boolean add(Object value) {
        // Read before adding, since afterwards the delegate is not empty. For example, adding to
        // an empty delegate makes wasEmpty true and re-registers the key.
        boolean wasEmpty = delegate.isEmpty();
        boolean changed = delegate.add(value);
        if (changed) {
            multimap.totalSize++;
            if (wasEmpty) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public boolean remove(Object value) {
        boolean changed = delegate.remove(value);
        if (changed) {
            multimap.totalSize--;
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public void clear() {
        // The size is taken before clearing, so totalSize drops by exactly the removed count;
        // clearing 3 values lowers it by 3. An already empty collection returns early without
        // touching the map.
        int oldSize = size();
        if (oldSize == 0) {
            return;
        }
        delegate.clear();
        multimap.totalSize -= oldSize;
        removeIfEmpty();
    }

    @Override
    public boolean contains(Object value) {
        return delegate.contains(value);
    }

    @Override
    public Iterator iterator() {
        final Iterator iterator = delegate.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }

            @Override
            public void remove() {
                iterator.remove();
                multimap.totalSize--;
                removeIfEmpty();
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        return other == this || delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
