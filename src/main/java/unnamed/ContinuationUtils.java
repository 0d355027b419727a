package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import kotlinx.coroutines.DispatchedCoroutine;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /**
     * Finds the undispatched continuation that continuation resumes into, up its caller frames and
     * short of a dispatched one, and has it restore context with oldValue once it resumes. Null when
     * there is none; the context must carry ContextKey for one to exist.
     */
    public static ThreadLocalContinuation enterUndispatched(Continuation continuation, CoroutineContext context,
            Object oldValue) {
        // Without ContextKey in the context no undispatched start can exist, so the walk is
        // skipped.
        if (!(continuation instanceof CoroutineStackFrame) || context.get(ContextKey.INSTANCE) == null) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        // The walk stops at a dispatched coroutine, because resumption beyond it goes through the
        // dispatcher.
        while (!(frame instanceof DispatchedCoroutine)) {
            frame = frame.getCallerFrame();
            // The top of the call chain was reached without a match.
            if (frame == null) {
                return null;
            }
            // The first matching frame wins and will restore context with oldValue when it
            // resumes.
            if (frame instanceof ThreadLocalContinuation) {
                ThreadLocalContinuation completion = (ThreadLocalContinuation) frame;
                completion.setThreadLocal(context, oldValue);
                return completion;
            }
        }
        return null;
    }
}
