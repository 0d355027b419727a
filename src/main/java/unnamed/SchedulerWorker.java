package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Runs tasks for one user of a scheduler until disposed.
 */
public abstract class SchedulerWorker implements DisposableHandle {

    /**
     * Schedules runnable and returns a handle to dispose of it.
     */
    public abstract DisposableHandle schedule(Runnable runnable, TimeUnit unit);
}
