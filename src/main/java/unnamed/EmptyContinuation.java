/*
 * A single shared continuation whose context is CoroutineContexts.DEFAULT and whose resumeWith
 * ignores every result or failure, so resuming it has no effect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final CoroutineContext getContext() {
        return CoroutineContexts.DEFAULT;
    }

    @Override
    public final void resumeWith(Object result) {}
}
