package unnamed;

/** A queue: offer adds, poll takes the oldest item or null. */
public interface SimpleQueue extends OfferQueue {
    /**
     * Returns null when the queue is empty.
     */
    Object poll();

    boolean isEmpty();

    void clear();
}
