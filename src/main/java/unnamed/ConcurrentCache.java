/*
 * Pairs a factory function with a concurrent map that starts empty; both are fixed at
 * construction.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class ConcurrentCache extends CacheBase {
    /**
     * The given CacheFactory, kept as a one-argument function.
     */
    public final Function1 factory;
    public final ConcurrentHashMap cache;

    public ConcurrentCache(CacheFactory cacheFactory) {
        this.factory = cacheFactory;
        this.cache = new ConcurrentHashMap<>();
    }
}
