package unnamed;

/**
 * Knows the components registered with the app.
 */
public interface ComponentRegistry {
}
