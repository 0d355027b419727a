package unnamed;

/**
 * Told the size a load should use once the target knows it.
 */
public interface LoadListener {
    /**
     * Called once the target's dimensions are known, not before.
     */
    void onSizeReady(int width, int height);
}
