package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Schedules one task on the scheduler when asked, reporting its outcome to the given completer.
 */
public interface TaskHandle {
    /**
     * Returns the scheduled future, which can cancel the task before it runs.
     */
    ScheduledFuture schedule(ListenerWrapper completer);
}
