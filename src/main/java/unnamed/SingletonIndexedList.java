/*
 * Read-only indexed array holding exactly one element at one index. Every other index reads null,
 * and set always throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonIndexedList extends IndexedArray {
    public final Object element;
    public final int index;

    public SingletonIndexedList(ArrayElement arrayElement, int i) {
        this.element = arrayElement;
        this.index = i;
    }

    @Override
    public final int count() {
        return 1;
    }

    @Override
    public final void set(int i, Object obj) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int i) {
        // With index 3, get(3) returns the element and get(0) returns null, even though count() is
        // 1.
        if (i == this.index) {
            return this.element;
        }
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedArrayIterator(this, 0);
    }
}
