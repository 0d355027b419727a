package unnamed;

/**
 * Keeps up to a fixed number of released objects for reuse.
 */
public final class Pool {
    private final Object[] items;
    private int size;

    public Pool(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        items = new Object[maxSize];
    }

    // A released object, or null when none is kept.
    public synchronized Object acquire() {
        if (size == 0) {
            return null;
        }
        // Last in, first out. The slot is cleared so the pool holds no reference to a handed-out
        // object.
        Object item = items[--size];
        items[size] = null;
        return item;
    }

    // False when the pool is full; the same object may not be released twice.
    public synchronized boolean release(Object item) {
        // Duplicates are found by identity, with a linear scan over the kept objects.
        for (int i = 0; i < size; i++) {
            if (items[i] == item) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        // When the pool is full, nothing is stored and the caller keeps the object.
        if (size == items.length) {
            return false;
        }
        items[size++] = item;
        return true;
    }
}
