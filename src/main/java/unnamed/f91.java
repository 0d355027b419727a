package unnamed;

/**
 * A resource in use by the engine: whether it may be cached (c) and the wrapped resource (e).
 */
public final class f91 {
    public final boolean c;
    public final ri3 e;

    /**
     * Note the argument order: resource first, then the cacheable flag.
     */
    public f91(ri3 resource, boolean isCacheable) {
        this.e = resource;
        this.c = isCacheable;
    }
}
