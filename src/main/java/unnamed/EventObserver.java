package unnamed;

/**
 * Receives a stream's items, then its end (an error or completion).
 */
public interface EventObserver {
    void onSubscribe(Subscription subscription);

    void onNext(Object item);

    /**
     * An error or a completion ends the stream; no item follows either one.
     */
    void onError(Throwable error);

    void onComplete();
}
