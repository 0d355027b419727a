package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The coroutine context shared by background work. It names no dispatcher, so coroutines
 * launched with it run on the default one.
 */
public final class ContextProvider {
    /**
     * The empty context: no dispatcher, job or name is added.
     */
    public static final CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    private ContextProvider() {
    }
}
