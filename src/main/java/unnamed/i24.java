package unnamed;

/**
 * Marker for a token of an expression.
 */
public interface i24 {
}
