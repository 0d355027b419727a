package unnamed;

/** A queue that can be offered items. */
public interface OfferQueue {
    boolean offer(Object e);
}
