package unnamed;

/** A source that only completes or fails. */
public interface CompletionSource {
    /**
     * Connects the observer, which is then told only of completion or failure.
     */
    void subscribe(CompletionObserver observer);
}
