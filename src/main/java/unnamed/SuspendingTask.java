package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending task; execute returns its result or the suspended marker. */
public interface SuspendingTask {
    /**
     * The continuation resumes the caller when the task suspends instead of returning a result.
     */
    Object execute(Object argument, Continuation continuation);
}
