package unnamed;

/**
 * A logical operator token.
 */
public interface PipeLike {
}
