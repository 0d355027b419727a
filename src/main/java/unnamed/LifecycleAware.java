package unnamed;

/**
 * Told when its host starts, stops and is destroyed.
 */
public interface LifecycleAware {
    void onStart();

    void onStop();

    /**
     * Called when the host is destroyed.
     */
    void onDestroy();
}
