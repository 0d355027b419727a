/*
 * Closes a call as a guarded task. executeSnapshotted brackets performTask with tracing start and
 * stop. performTask reports the final status to the observer, then removes listeners, cancels the
 * deadline and counts the outcome.
 */
package unnamed;

public final class PendingLoad extends GuardedTask {
    public final CallStreamListener host;
    public final Status status;
    public final Metadata2 fallback;

    public PendingLoad(CallStreamListener host, Status status, Metadata2 fallback) {
        super(host.call.context, 1);
        this.host = host;
        this.status = status;
        this.fallback = fallback;
    }

    @Override
    public final void executeSnapshotted() {
        CallStreamListener host = this.host;
        CallImpl call = host.call;
        CallImpl sameCall = host.call;
        TraceTag tag = call.tag;
        Tracing.startTask();
        Tracing.impl.getClass();

        try {
            this.performTask();
        } finally {
            TraceTag endTag = sameCall.tag;
            Tracing.stopTask();
        }

    }

    public final void performTask() {
        Status status = this.status;
        Metadata2 metadata = this.fallback;
        // An exception status recorded on the host wins over the given status, and an empty
        // Metadata2 then replaces the fallback.
        Status originalStatus = this.host.exceptionStatus;
        if (originalStatus != null) {
            metadata = new Metadata2();
            status = originalStatus;
        }

        this.host.call.listenersRemoved = true;

        try {
            CallStreamListener host = this.host;
            CallImpl call = host.call;
            CallListener observer = host.observer;
            call.getClass();
            observer.onClose(metadata, status);
        } finally {
            this.host.call.removeListenersAndCancelDeadline();
            CallStats callStats = this.host.call.callStats;
            if (status.isOk()) {
                callStats.succeeded.increment();
            } else {
                callStats.failed.increment();
            }

        }

    }
}
