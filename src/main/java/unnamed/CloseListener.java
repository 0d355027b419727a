package unnamed;

/**
 * Told when a countdown completes.
 */
public interface CloseListener extends ViewClickListener {
    /**
     * Called when the countdown has finished; the click callbacks come from ViewClickListener.
     */
    void onComplete();
}
