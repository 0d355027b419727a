package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * A task scheduled on a sync queue after a delay; cancel stops it if it has not started.
 */
public final class ScheduledHandle {
    public final ManagedRunnable task;
    public final ScheduledFuture future;

    public ScheduledHandle(ManagedRunnable task, ScheduledFuture future) {
        this.task = task;
        this.future = future;
    }

    public final void cancel() {
        // The flag is set before cancelling the future; cancel(false) never interrupts a task
        // already running.
        this.task.cancelled = true;
        this.future.cancel(false);
    }

    public final boolean isPending() {
        return !this.task.done && !this.task.cancelled;
    }
}
