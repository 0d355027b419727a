package unnamed;

import java.util.concurrent.Executor;

/**
 * A connection's write side as its tasks see it: the executor and task that flush it, the lock
 * guarding its window limit, and the first failure.
 */
public final class StreamConnection {
    public final Executor executor;
    public final Runnable pendingTask;
    public final Object lock = new Object();
    public int windowLimit;
    public Throwable failure;

    public StreamConnection(Executor executor, Runnable pendingTask, int windowLimit) {
        this.executor = executor;
        this.pendingTask = pendingTask;
        this.windowLimit = windowLimit;
    }

    /** Wakes the writers waiting on the lock; call holding it. */
    public void onWindowLimitChanged() {
        // notifyAll needs the lock's monitor held, else it throws IllegalMonitorStateException.
        lock.notifyAll();
    }

    /** Keeps the first failure and wakes the waiting writers. */
    public void fail(Throwable error) {
        synchronized (lock) {
            // Later failures are dropped, but waiting writers are woken on every call.
            if (failure == null) {
                failure = error;
            }
            lock.notifyAll();
        }
    }
}
