/*
 * Declares result handling, retry checks, a listener slot, an active flag and a Continuation-based
 * suspend entry.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineCallbackHandler {
    Object handleResult(Object obj);

    boolean isRetryable(Throwable throwable);

    void setListener(CallbackListener listener);

    Object invokeSuspend(Object obj, Continuation continuation);

    boolean isActive();
}
