/*
 * Provides one shared coroutine scope, INSTANCE, whose getCoroutineContext reads
 * ContextProvider.context again on every call instead of holding a context of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine scope backed by a shared context.
 */
public final class BackgroundScope implements CoroutineScope {
    public static final BackgroundScope INSTANCE = new BackgroundScope();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return ContextProvider.context;
    }
}
