package unnamed;

/**
 * The context in which a class is checked for availability.
 */
public interface AccessContext {
}
