package unnamed;

/**
 * The type under which library version components are registered.
 */
public interface mc {
}
