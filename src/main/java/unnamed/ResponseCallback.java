package unnamed;

/**
 * Told whether the ad configuration could be parsed.
 */
public interface ResponseCallback {
    /**
     * false when the configuration could not be parsed.
     */
    void onResult(boolean success);
}
