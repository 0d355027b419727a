package unnamed;

/**
 * Holds something that is given back with release().
 */
public interface Releasable {
    /**
     * Gives back what the holder holds.
     */
    void release();
}
