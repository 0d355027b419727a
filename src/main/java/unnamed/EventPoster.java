package unnamed;

/**
 * Runs posted tasks, one at a time, in the order posted.
 */
public interface EventPoster {
    /**
     * Implementations keep posting order, so an earlier task finishes before a later one starts.
     */
    void post(Runnable task);
}
