/*
 * Thin wrapper that hands every task straight to the wrapped scheduled executor service, either
 * right away or after a delay.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks, at once or after a delay, on its executor.
 */
public class Scheduler implements Executor {
    public final ScheduledExecutorService executor;

    public Scheduler(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        this.executor.execute(task);
    }

    /**
     * The ScheduledFuture the executor returns is dropped, so a task queued here cannot be
     * cancelled through this class.
     */
    public void schedule(Runnable task, long delay, TimeUnit unit) {
        this.executor.schedule(task, delay, unit);
    }
}
