package unnamed;

/**
 * A read-only list whose list iterators are read-only too.
 */
public interface ValueListView {
    /**
     * Returns an IteratorBase, so the list cannot be changed through it.
     */
    IteratorBase listIterator(int index);
}
