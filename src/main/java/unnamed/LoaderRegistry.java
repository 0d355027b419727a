package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loader factories by the model class they load.
 */
public final class LoaderRegistry {
    private final Map<Class, LoaderFactory> factories = new LinkedHashMap<>();

    public synchronized void append(Class modelClass, LoaderFactory factory) {
        // A second append for the same class replaces the earlier factory.
        factories.put(modelClass, factory);
    }

    // The loader for the model class, built by its factory; null when none is registered.
    public synchronized ProtoBuilderFactory build(Class modelClass) {
        LoaderFactory factory = factories.get(modelClass);
        // The factory runs under the registry's lock; since Java locks are reentrant, it may call
        // build again.
        return factory == null ? null : factory.createBuilder(this);
    }
}
