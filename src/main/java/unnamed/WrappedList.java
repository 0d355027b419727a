/*
 * Adds the List operations on top of WrappedCollection by casting the delegate back to List. The
 * indexed add, addAll and remove keep totalSize and the key's map entry in step, while set
 * replaces in place and leaves the count alone. listIterator hands out read-only iterators, and
 * subList returns a view whose map updates go to the root.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * The values of one key of a MultimapBase, as a live list.
 */
public class WrappedList extends WrappedCollection implements List {
    public WrappedList(MultimapBase multimap, Object key, List delegate, WrappedCollection ancestor) {
        super(multimap, key, delegate, ancestor);
    }

    public final List getListDelegate() {
        return (List) delegate;
    }

    @Override
    public boolean addAll(int index, java.util.Collection values) {
        if (values.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = getListDelegate().addAll(index, values);
        if (changed) {
            // Counts the size change rather than values.size(), so the total matches what the
            // delegate actually took. For example, 2 values added to a list of 3 make the size 5
            // and raise totalSize by 2.
            multimap.totalSize += size() - oldSize;
            if (oldSize == 0) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public Object get(int index) {
        return getListDelegate().get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return getListDelegate().set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        boolean wasEmpty = delegate.isEmpty();
        getListDelegate().add(index, element);
        multimap.totalSize++;
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override
    public Object remove(int index) {
        Object value = getListDelegate().remove(index);
        multimap.totalSize--;
        removeIfEmpty();
        return value;
    }

    @Override
    public int indexOf(Object value) {
        return getListDelegate().indexOf(value);
    }

    @Override
    public int lastIndexOf(Object value) {
        return getListDelegate().lastIndexOf(value);
    }

    // Changes through the iterator are not counted in the multimap's size; use the list methods.
    @Override
    public ListIterator listIterator() {
        return java.util.Collections.unmodifiableList(getListDelegate()).listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return java.util.Collections.unmodifiableList(getListDelegate()).listIterator(index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // A sublist of a sublist still points at the outermost list, so addToMap and removeIfEmpty
        // act on the collection held in the map.
        return new WrappedList(multimap, key, getListDelegate().subList(fromIndex, toIndex), ancestor == null ? this : ancestor);
    }
}
