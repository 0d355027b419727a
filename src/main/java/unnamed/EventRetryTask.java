/*
 * Serves two roles depending on the constructor, with the meaning of its Object fields changing to
 * match. Built with the first constructor (type 0), execute raises the attempt count of the given
 * events in the store and then records a next-call time of clock time plus delay. Built with the
 * second constructor, schedule wraps the stored callable or runnable together with the passed
 * listener and schedules it on the TaskScheduler's executor after delay.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventRetryTask implements Executable, TaskHandle {
    /**
     * 0 for the event role; schedule treats 1 as a Callable and every other value as a Runnable.
     */
    public final int type;

    public final Object target;

    public final Object argument;

    /**
     * Holds a Request in the event role and a TimeUnit in the scheduling role.
     */
    public final Object timeUnit;

    public final long delay;

    public EventRetryTask(Holder advertView, Iterable events, Request page, long delay) {
        this.type = 0;
        this.target = advertView;
        this.argument = events;
        this.timeUnit = page;
        this.delay = delay;
    }

    @Override
    public final Object execute() {
        Holder advertView = (Holder) this.target;
        Iterable events = (Iterable) this.argument;
        Request page = (Request) this.timeUnit;
        Database db = (Database) advertView.eventStore;
        db.getClass();
        // With no events the attempt update is skipped, but the next-call time is still recorded.
        if (events.iterator().hasNext()) {
            String format = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + Database.inClause(events);
            db.runInTransaction(new StatementWork(db, format, "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", 6));
        }
        // The next call time is the clock's time plus delay, e.g. 1000 plus 500 gives 1500,
        // written in its own transaction.
        db.runInTransaction(new NextCallTimeWork(((Clock) advertView.clock).getTime() + this.delay, page));
        return null;
    }

    /**
     * For type 1 the ScheduledCallable keeps the executor's future in due and is returned itself;
     * otherwise the executor's future is returned directly.
     */
    @Override
    public final ScheduledFuture schedule(ListenerWrapper runnable) {
        switch (this.type) {
            case 1:
                TaskScheduler task = (TaskScheduler) this.target;
                Callable callable = (Callable) this.argument;
                TimeUnit timeUnit = (TimeUnit) this.timeUnit;
                task.getClass();
                ScheduledCallable scheduledCallable = new ScheduledCallable(task, callable, runnable, 1);
                scheduledCallable.due = task.executor.schedule((Callable) scheduledCallable, this.delay, timeUnit);
                return scheduledCallable;
            default:
                TaskScheduler task2 = (TaskScheduler) this.target;
                Runnable runnable2 = (Runnable) this.argument;
                TimeUnit timeUnit2 = (TimeUnit) this.timeUnit;
                task2.getClass();
                ScheduledRunnable scheduledRunnable = new ScheduledRunnable(task2, runnable2, runnable, 2);
                return task2.executor.schedule(scheduledRunnable, this.delay, timeUnit2);
        }
    }

    public EventRetryTask(TaskScheduler task, Object object, long delay, TimeUnit timeUnit, int type) {
        this.type = type;
        this.target = task;
        this.argument = object;
        this.delay = delay;
        this.timeUnit = timeUnit;
    }
}
