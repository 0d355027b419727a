package unnamed;

/**
 * Told when a call has finished.
 */
public interface CompletionHandler {
    /**
     * Takes no result; only the fact of finishing is passed on.
     */
    void onFinished();
}
