package unnamed;

/**
 * A source built over another one.
 */
public abstract class o31 {
}
