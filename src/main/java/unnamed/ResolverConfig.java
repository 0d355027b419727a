package unnamed;

/**
 * The configuration a resolution yields.
 */
public interface ResolverConfig {
}
