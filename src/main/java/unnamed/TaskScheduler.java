package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Scheduled execution split in two: the scheduler keeps time, and each task, when due, runs on the
 * delegate executor; a fixed-delay task holds the scheduler until its run ends, so its runs never overlap.
 */
public class TaskScheduler {
    public final ExecutorService delegate;
    public final ScheduledExecutorService executor;

    public TaskScheduler(ExecutorService delegate, ScheduledExecutorService executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    public TaskScheduler(ThreadFactory threadFactory) {
        // A cached pool runs the tasks and one scheduler thread keeps time, both using the same
        // thread factory.
        this(Executors.newCachedThreadPool(threadFactory), Executors.newSingleThreadScheduledExecutor(threadFactory));
    }
}
