package unnamed;

/**
 * Told when a piece of its work is done.
 */
public interface CancellableOwner {
    void notifyDone();
}
