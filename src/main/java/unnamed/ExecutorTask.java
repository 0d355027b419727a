/*
 * Runnable wrapper whose constructor fixes one of two modes. The one-argument constructor gives
 * mode 0, which runs the task and logs any Exception it throws. The two-argument constructor gives
 * mode 1, which sets the current thread's priority to 0 and then runs the task without catching
 * anything.
 */
package unnamed;

public final class ExecutorTask implements Runnable {
    public final int mode;
    public final Runnable task;

    /**
     * The int argument only selects this constructor; its value is ignored.
     */
    public ExecutorTask(Runnable task, int unused) {
        this.mode = 1;
        this.task = task;
    }

    public ExecutorTask(Runnable task) {
        this.mode = 0;
        this.task = task;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Runnable task = this.task;
        switch (mode) {
            case 0:
                try {
                    task.run();
                } catch (Exception e) {
                    Logger4.error("Executor", "Background execution failure.", e);
                }
                return;
            default:
                // android.os.Process.setThreadPriority(int) changes the calling thread, and 0 is
                // the platform's default priority.
                android.os.Process.setThreadPriority(0);
                task.run();
        }
    }
}
