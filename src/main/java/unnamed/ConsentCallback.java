package unnamed;

/**
 * Told by a consent adapter when the ad network may be started, or why consent gathering failed.
 */
public interface ConsentCallback {
    /**
     * Called when the ad network may be started.
     */
    void OnAdapterInitializationRequest();

    void OnConsentGatheringFailed(String message);
}
