package unnamed;

/**
 * Receives the exception a task failed with.
 */
public interface ErrorCallback {
    /**
     * Called when a task fails, with the exception it failed with.
     */
    void onFailure(Exception exception);
}
