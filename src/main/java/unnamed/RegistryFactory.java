package unnamed;

/**
 * The resolver factory a ProviderRegistry hands out; it asks the registry's providers.
 */
public final class RegistryFactory {
    public final ProviderRegistry registry;

    public RegistryFactory(ProviderRegistry registry) {
        this.registry = registry;
    }

    public String getDefaultScheme() {
        // Locks on registry, so the read sees the policy last set under the same lock.
        synchronized (registry) {
            return registry.selectedPolicy;
        }
    }
}
