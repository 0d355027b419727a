package unnamed;

import java.util.Arrays;

/**
 * Turns a pick into the transport a call goes on.
 */
public final class Transports {
    private Transports() {
    }

    /**
     * The picked subchannel's transport when it has one; a pick's tracer is added to the tasks of
     * each call on it, so it is told how the call closes. A failed pick gives a transport whose
     * calls fail with the pick's status, unless the call waits for ready (or nothing was picked
     * yet): then null, and the call stays queued.
     */
    public static Transport select(PickOutcome outcome, boolean waitForReady) {
        Object subchannel = outcome.subchannel;
        if (subchannel != null) {
            Object internal = subchannel;
            if (subchannel instanceof Subchannel) {
                try {
                    // getInternalSubchannel may throw UnsupportedOperationException; that
                    // subchannel then has no transport and counts as not picked.
                    internal = ((Subchannel) subchannel).getInternalSubchannel();
                } catch (UnsupportedOperationException e) {
                    internal = null;
                }
            }
            if (internal instanceof Transport) {
                Transport transport = (Transport) internal;
                Object tracer = outcome.tracerFactory;
                // Without a Task2 tracer the transport is returned as is, with no wrapping.
                if (!(tracer instanceof Task2)) {
                    return transport;
                }
                return (method, headers, options, tasks) -> {
                    // A copy one longer, so the caller's array is untouched: 2 tasks become 3,
                    // tracer last.
                    Task2[] withTracer = Arrays.copyOf(tasks, tasks.length + 1);
                    withTracer[tasks.length] = (Task2) tracer;
                    return transport.newCall(method, headers, options, withTracer);
                };
            }
        }
        Status status = outcome.status;
        // status must be non-null here; with waitForReady even a failed pick gives null and the
        // call stays queued.
        if (!status.isOk() && !waitForReady) {
            return new Transport() {
                @Override
                public EventCallback newCall(MethodInfo method, Metadata2 headers, CallSettings options, Task2[] tasks) {
                    return new StatusTask(status, Priority.PROCESSED, tasks);
                }
            };
        }
        return null;
    }
}
