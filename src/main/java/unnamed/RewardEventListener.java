package unnamed;

/**
 * Receives the events of one rewarded ad: loading finished, an error, the reward.
 */
public interface RewardEventListener {
    void onLoadFinished();

    /**
     * Gets a text describing the load failure.
     */
    void onLoadError(String message);

    void onRewarded();
}
