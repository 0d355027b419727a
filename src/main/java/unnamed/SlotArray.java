/*
 * Index-addressed store over an AtomicReferenceArray that returns null for reads past the end and
 * swaps in a larger copy when a write lands past it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public SlotArray(int initialCapacity) {
        super();
        final AtomicReferenceArray<Object> atomicReferenceArray = new AtomicReferenceArray<Object>(initialCapacity);
        this.array = atomicReferenceArray;
    }

    /**
     * Reports the capacity, not the number of filled slots.
     */
    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        final AtomicReferenceArray<Object> array = this.array;
        if (index < array.length()) {
            return array.get(index);
        }
        return null;
    }

    /**
     * With length 4, a put at index 10 allocates 11 slots and a put at 5 allocates 8; a
     * zero-length array grows to index + 1, and old entries are copied before the new array is
     * published.
     */
    public final void put(int index, SlotEntry value) {
        final AtomicReferenceArray<Object> array = this.array;
        final int length = array.length();
        if (index < length) {
            array.set(index, value);
            return;
        }
        // Grow to at least twice the current length
        final AtomicReferenceArray<Object> grown = new AtomicReferenceArray<Object>(Math.max(index + 1, length * 2));
        for (int i = 0; i < length; ++i) {
            grown.set(i, array.get(i));
        }
        grown.set(index, value);
        this.array = grown;
    }
}
