/*
 * Runs posted tasks one at a time: post queues a task and hands a drain to the executor only when
 * none is active, and that drain runs queued tasks until the queue is empty. The running flag,
 * guarded by the queue's lock, keeps at most one drain in flight.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs posted tasks one at a time, in the order posted, on an executor.
 */
public final class TaskDispatcher implements Dispatcher, EventPoster, Executor {
    public final Executor executor;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public TaskDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void post(Runnable task) {
        synchronized (this.queue) {
            this.queue.add(task);
            // An active drain will poll this task, so no second drain is started.
            if (this.running) {
                return;
            }
            this.running = true;
        }
        this.executor.execute(this::drain);
    }

    @Override
    public final void execute(Runnable task) {
        post(task);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (this.queue) {
                next = this.queue.poll();
                // Clearing running under the same lock as the empty poll means a racing post
                // either lands before the poll or sees running false and starts a new drain.
                if (next == null) {
                    this.running = false;
                    return;
                }
            }
            boolean completed = false;
            try {
                next.run();
                completed = true;
            } finally {
                // If a task throws, a new drain is submitted before the exception propagates;
                // running stays true, so the remaining tasks still run.
                if (!completed) {
                    this.executor.execute(this::drain);
                }
            }
        }
    }
}
