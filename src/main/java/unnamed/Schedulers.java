/*
 * Builds two process-wide schedulers on scheduled thread pools: IO with a single thread, and
 * COMPUTATION sized to the available processors with a floor of one.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The shared schedulers: IO for blocking work, COMPUTATION for CPU-bound work (one thread per
 * processor).
 */
public final class Schedulers {
    public static final Scheduler IO = new Scheduler(Executors.newScheduledThreadPool(1, threads("IoScheduler")));
    public static final Scheduler COMPUTATION = new Scheduler(Executors.newScheduledThreadPool(
            Math.max(1, Runtime.getRuntime().availableProcessors()), threads("ComputationScheduler")));

    private Schedulers() {
    }

    /**
     * Each factory has its own counter, so threads are named prefix-1, prefix-2 and so on in
     * creation order. As daemons they do not keep the JVM alive.
     */
    private static ThreadFactory threads(String prefix) {
        AtomicInteger count = new AtomicInteger();
        return r -> {
            Thread t = new Thread(r, prefix + "-" + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
    }
}
