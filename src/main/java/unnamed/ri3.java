package unnamed;

/**
 * A loaded resource held by the memory cache.
 */
public interface ri3 {
}
