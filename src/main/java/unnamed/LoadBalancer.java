package unnamed;

/**
 * Spreads calls over subchannels to the resolved addresses.
 */
public abstract class LoadBalancer {
    /** Takes the new addresses; false when they cannot be used. */
    public abstract boolean acceptResolvedAddresses(ResolvedAddresses resolvedAddresses);

    /**
     * Called with the failure status when addresses could not be resolved.
     */
    public abstract void handleNameResolutionError(Status error);

    public abstract void shutdown();
}
