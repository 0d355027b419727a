package unnamed;

/**
 * Told the countdown's percent done and the whole seconds left.
 */
public interface CountdownListener {
    /**
     * secondsLeft counts only whole seconds left of the countdown.
     */
    void onProgress(int percent, int secondsLeft);
}
