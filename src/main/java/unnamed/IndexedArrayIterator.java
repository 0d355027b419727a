package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the values of an IndexedArray in index order, from a start index on.
 */
public final class IndexedArrayIterator implements Iterator {
    private final IndexedArray array;
    private int index;
    private int remaining;

    public IndexedArrayIterator(IndexedArray array, int start) {
        this.array = array;
        this.index = start;
        this.remaining = array.count();
        for (int i = 0; i < start; i++) {
            if (array.get(i) != null) {
                remaining--;
            }
        }
    }

    @Override
    public boolean hasNext() {
        return remaining > 0;
    }

    @Override
    public Object next() {
        if (remaining <= 0) {
            throw new NoSuchElementException();
        }
        while (index < Integer.MAX_VALUE) {
            Object value = array.get(index++);
            if (value != null) {
                remaining--;
                return value;
            }
        }
        throw new NoSuchElementException();
    }
}
