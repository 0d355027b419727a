package unnamed;

/**
 * Creates a component from the components it depends on.
 */
public interface ComponentFactory {
    /**
     * Builds the component, taking its dependencies from the provider given.
     */
    Object create(ComponentProvider componentProvider);
}
