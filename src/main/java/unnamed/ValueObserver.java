package unnamed;

/**
 * Receives a stream: the subscription handle, then values, then an error or completion.
 */
public interface ValueObserver {
    /**
     * Comes before any onNext, onError or onComplete.
     */
    void onSubscribe(DisposableHandle handle);

    void onNext(Object value);

    /**
     * Ends the stream; no further values follow.
     */
    void onError(Throwable error);

    void onComplete();
}
