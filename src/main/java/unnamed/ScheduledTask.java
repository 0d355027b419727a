/*
 * Holds a runnable with its timing and hands it to the scheduler's executor only when schedule is
 * called. There it is wrapped, together with the listener, in a ScheduledRunnable. Kind 0
 * schedules with a fixed delay between runs; any other kind uses a fixed rate. Each call to
 * schedule starts a new, independent schedule.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask implements TaskHandle {
    public final int kind;
    public final TaskScheduler scheduler;
    public final Runnable runnable;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public ScheduledTask(TaskScheduler taskScheduler, Runnable runnable, long initialDelay, long period, TimeUnit unit, int kind) {
        this.kind = kind;
        this.scheduler = taskScheduler;
        this.runnable = runnable;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(ListenerWrapper listenerWrapper) {
        TaskScheduler dispatcher = this.scheduler;
        switch (this.kind) {
            case 0:
                // Fixed delay counts period from the end of one run to the start of the next, so a
                // slow run pushes later runs back.
                return dispatcher.executor.scheduleWithFixedDelay(new ScheduledRunnable(dispatcher, this.runnable, listenerWrapper, 1), this.initialDelay, this.period, this.unit);
            default:
                // Fixed rate counts period from each start; for example, delay 0 and period 5
                // seconds aims for runs at 0, 5 and 10 seconds even if one run is slow.
                return dispatcher.executor.scheduleAtFixedRate(new ScheduledRunnable(dispatcher, this.runnable, listenerWrapper, 0), this.initialDelay, this.period, this.unit);
        }
    }
}
