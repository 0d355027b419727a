package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs tasks one at a time in the order they were scheduled, on whichever thread drains; a task
 * scheduled while draining runs in the same drain. A task's exception goes to the handler and the
 * rest still run.
 */
public final class SyncQueue implements Executor {
    private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicReference<Thread> drainingThread = new AtomicReference<>();
    private final Thread.UncaughtExceptionHandler handler;

    public SyncQueue(Thread.UncaughtExceptionHandler handler) {
        GlErrorChecker.checkNotNull(handler, "uncaughtExceptionHandler");
        this.handler = handler;
    }

    public final void schedule(Runnable task) {
        GlErrorChecker.checkNotNull(task, "runnable is null");
        this.queue.add(task);
    }

    public final void drain() {
        // Only the thread that wins the CAS drains; the others return at once, and their tasks run
        // in that drain.
        while (this.drainingThread.compareAndSet(null, Thread.currentThread())) {
            try {
                Runnable task;
                while ((task = this.queue.poll()) != null) {
                    try {
                        task.run();
                    } catch (Throwable t) {
                        this.handler.uncaughtException(Thread.currentThread(), t);
                    }
                }
            } finally {
                // Released in finally, so even a handler that throws frees the queue for the next
                // drainer.
                this.drainingThread.set(null);
            }
            // A task added after the last poll but before the release is picked up here.
            if (this.queue.isEmpty()) {
                return;
            }
        }
    }

    /** Runs the task on this queue after the delay, using the timer only to wait. */
    public final ScheduledHandle schedule(Runnable task, long delay, TimeUnit unit, ScheduledExecutorService timer) {
        ManagedRunnable runnable = new ManagedRunnable(task);
        // The timer thread only calls execute, so the task still runs serialized on this queue.
        return new ScheduledHandle(runnable, timer.schedule(() -> execute(runnable), delay, unit));
    }

    @Override
    public final void execute(Runnable task) {
        // Queue first, then drain, so the task runs now unless another thread is already draining.
        schedule(task);
        drain();
    }
}
