/*
 * Runs work for a SerialExecutor in one of two kinds. Kind 0 wraps a single task and just runs it.
 * Kind 1 drains the owner's queue, running queued tasks one after another on the current thread.
 * The queue object is the lock for the owner's state, runCount and queue.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class SequentialExecutorWorker implements Runnable {
    public int kind;
    public final SerialExecutor owner;
    public Runnable task;

    public SequentialExecutorWorker(SerialExecutor owner, Runnable task) {
        this.kind = 0;
        this.owner = owner;
        this.task = task;
    }

    public SequentialExecutorWorker(SerialExecutor owner) {
        this.kind = 1;
        this.owner = owner;
    }

    /**
     * The marker is ignored; this builds a kind 1 drain worker.
     */
    public SequentialExecutorWorker(SerialExecutor owner, int marker) {
        this(owner);
    }

    public final void drainQueue() {
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (this.owner.queue) {
                    // Only the first pass claims the executor. If state is already 4, another
                    // drain is active and this one leaves; otherwise the run is counted and state
                    // becomes 4.
                    if (!started) {
                        SerialExecutor executor = this.owner;
                        if (executor.state == 4) {
                            break;
                        }
                        executor.runCount++;
                        executor.state = 4;
                        started = true;
                    }
                    this.task = (Runnable) this.owner.queue.poll();
                    // An empty queue puts state back to 1 under the lock and ends the drain.
                    if (this.task == null) {
                        this.owner.state = 1;
                        break;
                    }
                }
                // Clearing the interrupt flag before each task keeps one task's interrupt from
                // reaching the next; any interrupt seen is restored on the thread when draining
                // ends.
                interrupted |= Thread.interrupted();
                try {
                    this.task.run();
                } catch (RuntimeException e) {
                    Logger logger = SerialExecutor.logger;
                    Level level = Level.SEVERE;
                    logger.log(level, "Exception while executing runnable " + this.task, e);
                } finally {
                    this.task = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.task.run();
                return;
            default:
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (this.owner.queue) {
                        this.owner.state = 1;
                        throw e;
                    }
                }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.task.toString();
            default:
                // A drain worker reports the task it is running, or the owner's state name when it
                // is idle.
                StringBuilder sb = new StringBuilder("SequentialExecutorWorker");
                Runnable runnable = this.task;
                if (runnable != null) {
                    sb.append("{running=");
                    sb.append(runnable);
                    sb.append("}");
                } else {
                    sb.append("{state=");
                    sb.append(EnumStrings.workerStateName(this.owner.state));
                    sb.append("}");
                }
                return sb.toString();
        }
    }
}
