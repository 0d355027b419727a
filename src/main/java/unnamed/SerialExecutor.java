/*
 * Every submission goes into one queue, guarded by that queue's monitor. Only a submitter that
 * finds the state idle or queuing hands the one shared worker to the delegate. That submitter then
 * moves the state to queued, unless a drain has begun in the meantime.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

/**
 * Runs submitted tasks one at a time, in order, on a delegate executor. state: 1 idle, 2 queuing,
 * 3 queued, 4 running; runCount tells a queuing submitter whether a drain started meanwhile.
 */
public final class SerialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());

    public final Executor executor;
    public final ArrayDeque queue = new ArrayDeque();
    public int state = 1;
    public long runCount = 0;
    private final SequentialExecutorWorker worker = new SequentialExecutorWorker(this);

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        // Throws NullPointerException for a null task before anything is queued.
        task.getClass();
        Runnable submit;
        long oldRunCount;
        synchronized (queue) {
            if (state == 4 || state == 3) {
                queue.add(task);
                return;
            }
            oldRunCount = runCount;
            submit = new SequentialExecutorWorker(this, task);
            queue.add(submit);
            state = 2;
        }
        try {
            // Runs outside the lock, so a delegate that runs the worker on this thread does not do
            // so while holding the queue monitor.
            executor.execute(worker);
        } catch (RuntimeException | Error t) {
            synchronized (queue) {
                boolean removed = (state == 1 || state == 2) && queue.removeLastOccurrence(submit);
                // Other failures are always rethrown. A rejection is rethrown only if the wrapper
                // could still be removed. If a drain already took the wrapper, the rejection is
                // swallowed.
                if (!(t instanceof RejectedExecutionException) || removed) {
                    throw t;
                }
            }
            return;
        }
        boolean alreadyMarkedQueued = state != 2;
        if (alreadyMarkedQueued) {
            return;
        }
        synchronized (queue) {
            // Example: oldRunCount 5 with runCount now 6 means a drain started, so the state is
            // left alone.
            if (runCount == oldRunCount && state == 2) {
                state = 3;
            }
        }
    }

    @Override
    public String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + executor + "}";
    }
}
