/*
 * Exposes DefaultRegistry.INSTANCE to implementing types as DEFAULT.
 */
package unnamed;

public interface RegistryDefaults {
    DefaultRegistry DEFAULT = DefaultRegistry.INSTANCE;
}
