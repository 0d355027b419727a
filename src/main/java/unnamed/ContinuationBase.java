package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state of a suspended call: resuming it runs invokeSuspend, whose result completes the
 * calling continuation.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    /**
     * Gets the value or failure the call resumed with, and returns its result or
     * COROUTINE_SUSPENDED to suspend again.
     */
    @Override
    public abstract Object invokeSuspend(Object result);
}
