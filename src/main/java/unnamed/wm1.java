package unnamed;

/**
 * A parameter of a callable.
 */
public interface wm1 {
}
