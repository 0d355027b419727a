package unnamed;

/**
 * Visits declarations.
 */
public interface Visitor {
}
