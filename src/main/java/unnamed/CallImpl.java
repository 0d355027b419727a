package unnamed;

import java.util.concurrent.Future;

/**
 * A client call: the context it runs in, its trace tag and shared stats. Once listenersRemoved is
 * set no further listener callbacks are delivered.
 */
public final class CallImpl {
    public final ScopedContext context;
    public final TraceTag tag;
    public final CallStats callStats;
    /**
     * Volatile so a removal on one thread is seen by deliveries on others.
     */
    public volatile boolean listenersRemoved;
    /** The timer that cancels the call at its deadline, if one was scheduled. */
    public Future deadlineFuture;

    public CallImpl(ScopedContext context, TraceTag tag, CallStats callStats) {
        this.context = context;
        this.tag = tag;
        this.callStats = callStats;
    }

    /** Stops delivering to listeners and cancels the deadline timer without interrupting it. */
    public final void removeListenersAndCancelDeadline() {
        this.listenersRemoved = true;
        // Read once so the null check and cancel act on the same future.
        Future future = this.deadlineFuture;
        if (future != null) {
            future.cancel(false);
        }
    }
}
