package unnamed;

/** A source that delivers its result to a subscribing observer. */
public interface SubscribeSource {
    /**
     * Does the actual delivery, and results reach observer only through it.
     */
    void subscribeActual(ResultObserver observer);
}
