package unnamed;

/**
 * Gives the components a component depends on.
 */
public interface ComponentProvider {
    Object get(Class type);
}
