package unnamed;

/**
 * Told how a load ended.
 */
public interface LoadCallback {
    /**
     * Called with the loaded value; onFailed receives the error instead.
     */
    void onLoaded(Object result);

    void onFailed(Throwable error);
}
