package unnamed;

/**
 * Receives the object created by ActivityUtils.loadInstance, or why it could not be created.
 */
public interface InstanceCallback {
    void onGettingInstance(Object instance);

    /**
     * Gets a message, not the exception, when creation fails.
     */
    void onGettingInstanceFailed(String message);
}
