package unnamed;

/**
 * A collection of the values kept under one key.
 */
public interface ValueCollection {
    /**
     * Returns an IteratorBase over the key's values, not a plain Iterator.
     */
    IteratorBase elementIterator();
}
