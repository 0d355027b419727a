package unnamed;

/**
 * The balancing side of a channel, told when name resolution fails.
 */
public interface ResolverListener {
    /**
     * Gets the failing status the resolver reported.
     */
    void handleNameResolutionError(Status error);
}
