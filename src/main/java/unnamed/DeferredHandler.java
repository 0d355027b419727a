package unnamed;

/**
 * Runs once the provider of a deferred dependency is available.
 */
public interface DeferredHandler {
    /**
     * Receives the provider once it is available.
     */
    void handle(Provider provider);
}
