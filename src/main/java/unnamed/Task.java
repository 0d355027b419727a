package unnamed;

/** A unit of work of the coroutine scheduler, with when it was submitted and its context. */
public abstract class Task implements Runnable {
    public long submissionTime;
    public Context taskContext;

    public Task(long submissionTime, Context taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }

    /** How a task runs: mode 0 is CPU-bound work, mode 1 may block. */
    public static final class Context {
        /**
         * Shared instances for the two modes; a new Context with the same mode is a different
         * object.
         */
        public static final Context NON_BLOCKING = new Context(0);
        public static final Context BLOCKING = new Context(1);

        public final int taskMode;

        public Context(int taskMode) {
            this.taskMode = taskMode;
        }
    }
}
