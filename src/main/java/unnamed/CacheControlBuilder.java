package unnamed;

/**
 * Collects the directives of a Cache-Control header; -1 leaves a directive out.
 */
public final class CacheControlBuilder {
    public int maxAgeSeconds = -1;
    public int maxStaleSeconds = -1;
    /**
     * False leaves only-if-cached out.
     */
    public boolean onlyIfCached;
}
