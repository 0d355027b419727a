package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a job as a suspending call; execute resumes it from the continuation's saved state. */
public abstract class JobRunner {
    public abstract Object run(Object argument, Continuation continuation);

    /**
     * Only forwards to owner.run with the same arguments.
     */
    public static Object execute(JobRunner owner, Object argument, Continuation continuation) {
        return owner.run(argument, continuation);
    }
}
