package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A one-shot callable run when due: the scheduler hands it to the delegate executor (call), and its
 * value (or failure) completes the completer and is what this future gives. due keeps its time.
 */
public final class ScheduledCallable extends FutureTask<Object> implements Callable<Object>, ScheduledFuture<Object> {
    public final TaskScheduler scheduler;
    public final Callable<?> task;
    public final ListenerWrapper completer;
    public final int kind;
    public ScheduledFuture<?> due;

    public ScheduledCallable(TaskScheduler scheduler, Callable<?> task, ListenerWrapper completer, int kind) {
        // FutureTask runs the task itself; call only hands this future to the delegate.
        super((Callable<Object>) task);
        this.scheduler = scheduler;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Runs on the scheduler thread when due and returns at once; the task's value comes from
        // run on the delegate.
        scheduler.delegate.execute(this);
        return null;
    }

    @Override
    protected void set(Object value) {
        // The completer is completed before this future's own state, for values and failures
        // alike.
        completer.set(value);
        super.set(value);
    }

    @Override
    protected void setException(Throwable error) {
        completer.setException(error);
        super.setException(error);
    }

    @Override
    public long getDelay(TimeUnit unit) {
        // due must be set before the scheduler asks for the delay or compares; it is null until
        // then.
        return due.getDelay(unit);
    }

    @Override
    public int compareTo(Delayed other) {
        return due.compareTo(other);
    }
}
