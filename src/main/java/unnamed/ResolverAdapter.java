package unnamed;

/**
 * Hands out the mediation networks of a resolver, one at a time.
 */
public final class ResolverAdapter {
    public final com.yandex.mobile.ads.impl.fh0 resolver;
    /**
     * kind is stored, but next never reads it.
     */
    public final int kind;

    public ResolverAdapter(com.yandex.mobile.ads.impl.fh0 resolver, int kind) {
        this.resolver = resolver;
        this.kind = kind;
    }

    /** The next network to try, or null when none is left. */
    public final Object next() {
        // Every call asks the resolver again.
        return this.resolver.a();
    }
}
