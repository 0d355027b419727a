/*
 * Collects available resolver providers through register. On refresh, it publishes the
 * highest-priority provider in providersByName under the key "dns". Both methods are synchronized
 * on the registry. Registrations only show up in providersByName after refresh runs.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.logging.Logger;

/**
 * An appendable service provider registry. If two providers are of equal priority, the one appended
 * first is used.
 */
public final class ProviderRegistry {
    public static final Logger LOGGER = Logger.getLogger(ProviderRegistry.class.getName());
    public static ProviderRegistry instance;
    public final RegistryFactory registryHook = new RegistryFactory(this);
    public String selectedPolicy = "unknown";
    public final LinkedHashSet<ResolverProvider> providers = new LinkedHashSet<>();
    public FrozenMap providersByName = RegularFrozenMap.EMPTY;

    /**
     * The provider's isAvailable result goes to checkArgument first. The set keeps insertion order
     * and ignores a provider equal to one already added.
     */
    public final synchronized void register(ResolverProvider provider) {
        GlErrorChecker.checkArgument(provider.isAvailable(), "isAvailable() returned false");
        providers.add(provider);
    }

    public final synchronized void refresh() {
        Map<String, ResolverProvider> newProviders = new HashMap<>();
        String selectedPolicy = "unknown";
        int maxPriority = Integer.MIN_VALUE;
        for (ResolverProvider provider : providers) {
            ResolverProvider current = newProviders.get("dns");
            // Only a strictly higher priority replaces the entry, so on ties the
            // earlier-registered provider wins: priorities 5, 7, 7 select the first 7.
            if (current == null || current.priority() < provider.priority()) {
                newProviders.put("dns", provider);
            }
            // selectedPolicy stays "unknown" when there are no providers, or when every priority
            // is Integer.MIN_VALUE.
            if (maxPriority < provider.priority()) {
                maxPriority = provider.priority();
                selectedPolicy = "dns";
            }
        }
        this.providersByName = FrozenMap.copyOf(newProviders);
        this.selectedPolicy = selectedPolicy;
    }
}
