/*
 * Caches the result of compute for each argument in a concurrent map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

/** A function whose results are computed once per argument and kept. */
public final class MemoizedFunction implements Function1 {
    /**
     * A sentinel that stands for a null result, because ConcurrentHashMap cannot hold null values.
     */
    private static final Object NULL = new Object();
    private final ConcurrentHashMap cache = new ConcurrentHashMap();
    private final Function1 compute;

    public MemoizedFunction(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object invoke(Object key) {
        Object cached = cache.get(key);
        if (cached == null) {
            // Two threads that miss at the same time can both run compute for the same key.
            Object value = compute.invoke(key);
            cached = value == null ? NULL : value;
            // The first value stored wins, and every caller returns it, even one whose own
            // computation lost the race.
            Object raced = cache.putIfAbsent(key, cached);
            if (raced != null) {
                cached = raced;
            }
        }
        return cached == NULL ? null : cached;
    }
}
