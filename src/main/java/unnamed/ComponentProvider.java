package unnamed;

/**
 * Gives the components a component depends on.
 */
public interface ComponentProvider {
    /**
     * Returns the component registered for that type, as a plain Object.
     */
    Object get(Class type);

    // The component through a provider, or lazily; the return type is what the caller takes.
    <T> T getProvider(Class type);

    <T> T getLazy(Class type);

    // The component registered under a qualifier.
    Object getQualified(Object qualifier);
}
