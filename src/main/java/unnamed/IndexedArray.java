package unnamed;

/**
 * Values kept at int indexes; count is how many indexes hold one.
 */
public abstract class IndexedArray implements Iterable {
    public abstract int count();

    public abstract void set(int index, Object value);

    // The value at index, or null.
    public abstract Object get(int index);
}
