package unnamed;

/**
 * A unary operator token.
 */
public interface j34 {
}
