package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Read-only collection: the values under a key, or a view of a read-only map. Subclasses give
 * iterator() or entryIterator().
 */
public abstract class MapValueHolder extends AbstractCollection implements Serializable, ValueCollection {
    /**
     * Fixed at 0, so serialized forms stay readable across changes to this class.
     */
    private static final long serialVersionUID = 0L;
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public Iterator iterator() {
        // iterator() and entryIterator() fall back on each other; a subclass overriding neither
        // throws UnsupportedOperationException on iteration.
        return entryIterator();
    }

    public ValueIterator entryIterator() {
        throw new UnsupportedOperationException();
    }

    public ValueIterator copyIterator() {
        return ValueIterator.of(iterator());
    }

    public ValueIterator valueIterator() {
        return copyIterator();
    }

    @Override
    public IteratorBase elementIterator() {
        // Takes the iterator once, at call time; the returned iterator just passes through to it.
        final Iterator iterator = iterator();
        return new IteratorBase() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }
        };
    }

    public ImmutableList asList() {
        // A copy taken through toArray(), not a view.
        return ImmutableList.copyOfArray(toArray());
    }

    // Whether this is a view over a larger collection, so a copy would drop what it hides.
    public boolean isPartialView() {
        return false;
    }

    // Copies the elements into dst from offset on; returns the offset after the last one.
    public int copyIntoArray(Object[] dst, int offset) {
        // dst needs room from offset on; if it runs out, ArrayIndexOutOfBoundsException is thrown
        // with the earlier elements already written. Three elements at offset 2 return 5.
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    @Override
    public final boolean add(Object element) {
        // Final, so no subclass can make the collection writable.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public Object writeReplace() {
        // Serialized as a SerializedListForm of the elements, not as this subclass.
        return new SerializedListForm(toArray());
    }
}
