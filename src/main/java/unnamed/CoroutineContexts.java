/*
 * Holds DEFAULT, the empty coroutine context, which adds no dispatcher, job or other element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Shared coroutine contexts. */
public final class CoroutineContexts {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private CoroutineContexts() {
    }
}
