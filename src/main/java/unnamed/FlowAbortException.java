/*
 * Cancellation signal that carries the owner of an aborted flow and is built without a stack
 * trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient FlowOwner owner;

    public FlowAbortException(AbortFlowOwner abortFlowOwner) {
        super("Flow was aborted, no more elements needed");
        this.owner = abortFlowOwner;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Skips the stack walk so each throw is cheap; the trace is left as an empty array.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
