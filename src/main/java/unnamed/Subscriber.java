package unnamed;

/** Receives a stream: its subscription first, then items, then one terminal event. */
public interface Subscriber {
    void onSubscribe(Subscription subscription);

    void onNext(Object item);

    /**
     * onError and onComplete are terminal: only one of them comes, and no items follow it.
     */
    void onError(Throwable error);

    void onComplete();
}
