package unnamed;

/**
 * A declaration's visibility.
 */
public interface i50 {
}
