package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * Runs when due on the scheduler and hands the task to the delegate executor. Kind 0 is a
 * fixed-rate task, 1 a fixed-delay task (it returns when the run ends), 2 a one-shot task, whose
 * outcome completes the completer. A failure is kept in error.
 */
public final class ScheduledRunnable implements Runnable {
    public final TaskScheduler scheduler;
    public final Runnable task;
    public final ListenerWrapper completer;
    public final int kind;
    public volatile Throwable error;

    public ScheduledRunnable(TaskScheduler scheduler, Runnable task, ListenerWrapper completer, int kind) {
        this.scheduler = scheduler;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Counted down in finally, so a fixed-delay wait ends even when the task throws.
        CountDownLatch ended = new CountDownLatch(1);
        scheduler.delegate.execute(() -> {
            try {
                task.run();
                if (kind == 2) {
                    completer.set(null);
                }
            } catch (Throwable e) {
                error = e;
                // Repeating kinds rethrow so the delegate sees the failure; a one-shot failure
                // goes to the completer instead.
                if (kind != 2) {
                    throw e;
                }
                completer.setException(e);
            } finally {
                ended.countDown();
            }
        });
        // Only fixed-delay tasks wait, so the next delay counts from the end of the run. An
        // interrupt ends the wait and is kept on the thread.
        if (kind == 1) {
            try {
                ended.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
