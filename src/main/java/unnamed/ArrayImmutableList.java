/*
 * Exposes the first size slots of a backing array as an immutable list: get and size see only that
 * prefix, and copyIntoArray bulk-copies it into a caller's array and returns the next free offset.
 */
package unnamed;

/**
 * ImmutableList over the first size elements of an array.
 */
public final class ArrayImmutableList extends ImmutableList implements ValueListView {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);

    public final transient Object[] array;
    private final transient int size;

    public ArrayImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        // Bounds come from size, not array.length, so slots past the prefix stay out of reach.
        GlErrorChecker.checkElementIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int copyIntoArray(Object[] dst, int offset) {
        System.arraycopy(array, 0, dst, offset, size);
        return offset + size;
    }
}
