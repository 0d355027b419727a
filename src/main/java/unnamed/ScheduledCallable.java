package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * A one-shot callable run when due: it runs on the delegate executor, and its value (or failure)
 * completes the completer and is what the scheduled call returns.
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
    public Object call() throws Exception {
        try {
            Object value = scheduler.delegate.submit(task).get();
            completer.set(value);
            return value;
        } catch (ExecutionException e) {
            completer.setException(e.getCause());
            throw e;
        }
    }
}
