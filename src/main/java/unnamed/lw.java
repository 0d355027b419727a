package unnamed;

/**
 * Builds a component from the container that gives its dependencies.
 */
public interface lw {
    /**
     * Dependencies must come from container; the result is an unchecked Object.
     */
    Object V(nc container);
}
