package unnamed;

/**
 * Provides name resolvers; the registry prefers the available provider of highest priority.
 */
public abstract class ResolverProvider {
    /**
     * An unavailable provider is passed over whatever its priority.
     */
    public abstract boolean isAvailable();

    // 0 to 10; 5 is the default.
    public abstract int priority();
}
