/*
 * Continuation that stores the resumed value and re-enters the owner's execute with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
    public PendingItem pending;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ResultContinuation(SuspendingTask task, Continuation continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the coroutine convention of marking a resumed call while
        // the lower bits keep the label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
