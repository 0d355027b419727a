package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * A one-shot callable run when due: it is handed to the delegate executor, and the future of that
 * run is what the scheduled call returns.
 */
public final class ScheduledCallable implements Callable<Object> {
    public final TaskScheduler scheduler;
    public final Callable<?> task;
    public final ListenerWrapper completer;
    public final int kind;

    public ScheduledCallable(TaskScheduler scheduler, Callable<?> task, ListenerWrapper completer, int kind) {
        this.scheduler = scheduler;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Future<?> future = scheduler.delegate.submit(task);
        return future;
    }
}
