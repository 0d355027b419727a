package unnamed;

import kotlin.jvm.functions.Function1;

/** Computes the value a cache keeps for a key. */
public interface CacheFactory extends Function1 {
}
