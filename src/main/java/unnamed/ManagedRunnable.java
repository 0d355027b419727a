package unnamed;

/**
 * A task that runs at most once and not at all once cancelled; done is set when it starts.
 */
public final class ManagedRunnable implements Runnable {
    public final Runnable task;
    public volatile boolean cancelled;
    public volatile boolean done;

    public ManagedRunnable(Runnable task) {
        GlErrorChecker.checkNotNull(task, "task");
        this.task = task;
    }

    @Override
    public final void run() {
        // Once cancelled, a later run does nothing; cancelling after the task has started does not
        // stop it.
        if (!this.cancelled && !this.done) {
            // Set before the task runs, so a re-entrant or second run is skipped even if the task
            // throws.
            this.done = true;
            this.task.run();
        }
    }
}
