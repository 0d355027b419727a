package unnamed;

/** Observes a source that only completes or fails. */
public interface CompletionObserver {
    /**
     * Receives the handle that lets the observer end the subscription.
     */
    void onSubscribe(Disposable disposable);

    void onComplete();

    void onError(Throwable error);
}
