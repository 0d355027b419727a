/*
 * Exposes the first size slots of an array as a read-only list, sharing the array itself rather
 * than copying it.
 */
package unnamed;

/**
 * FrozenList over the first size elements of an array.
 */
public final class ArrayFrozenList extends FrozenList {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(new Object[0], 0);

    public final transient Object[] array;
    private final transient int size;

    public ArrayFrozenList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        // The index is checked against size, not the array length, before the slot is read.
        GlErrorChecker.checkElementIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
