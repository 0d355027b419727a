package unnamed;

/** Base of the caches that compute values on demand. */
public abstract class CacheBase {
}
