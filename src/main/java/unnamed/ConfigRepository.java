package unnamed;

/**
 * Holds the fetched configuration.
 */
public interface ConfigRepository {
}
