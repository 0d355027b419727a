package unnamed;

/**
 * Holds a service's stored configuration.
 */
public interface ConfigStore {
}
