package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

// Continuation that keeps the state of a suspended JobRunner.execute call.
public final class SuspendContinuation extends ContinuationBase {

    public final JobRunner owner;

    // Label of the state machine; the sign bit marks a resumed call
    public int resumeLabel;

    // Saved local variables for state machine
    public Job job;
    public ScopeHandle jobScope;
    public Object lastResult;
    public StateHolder stateHolder;
    public JobRunner lastModifier;

    public SuspendContinuation(JobRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // The call is marked as resumed, so execute continues from the saved label. Null is passed
        // because all state is held in this object.
        this.resumeLabel |= Integer.MIN_VALUE;
        return JobRunner.execute(this.owner, null, this);
    }
}
