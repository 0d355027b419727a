package unnamed;

/**
 * Builds a loader for the given registry.
 */
public interface LoaderFactory {
    /**
     * Receives the registry, so a factory may call build for other model classes.
     */
    ProtoBuilderFactory createBuilder(LoaderRegistry registry);
}
