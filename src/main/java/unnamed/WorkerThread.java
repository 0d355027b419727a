/*
 * Thread with three behaviours chosen by the constructor through kind. It can run in a given group
 * and park at lowest priority until interrupted, run a given Runnable normally, or run as a daemon
 * watchdog loop that fires expired WatchdogTimeout nodes.
 */
package unnamed;

public final class WorkerThread extends Thread {
    public final int kind;

    public WorkerThread(ThreadGroup group) {
        super(group, "GmsDynamite");
        this.kind = 0;
    }

    // Keeps the thread parked at lowest priority until it is interrupted.
    private void waitForever() {
        // 19 is the lowest Android thread priority.
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    // wait sits in an endless loop, so spurious wakeups change nothing and only an
                    // interrupt, caught just below, ends the method.
                    wait();
                }
            } catch (InterruptedException e) {
            }
        }
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                waitForever();
                return;
            case 1:
            default:
                super.run();
                return;
            case 2:
                while (true) {
                    try {
                        WatchdogTimeout node;
                        // The expired node is taken and the head compared under the
                        // WatchdogTimeout class lock.
                        synchronized (WatchdogTimeout.class) {
                            WatchdogTimeout.Companion.getClass();
                            node = WatchdogQueue.awaitExpired();
                            // When awaitExpired returns the head itself, the head is cleared and
                            // the thread exits. A null node just loops again.
                            if (node == WatchdogTimeout.access$getHead$cp()) {
                                WatchdogTimeout.access$setHead$cp(null);
                                return;
                            }
                        }
                        if (node != null) {
                            // timedOut runs outside the lock, so other threads can touch the queue
                            // while it runs.
                            node.timedOut();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
        }
    }

    public WorkerThread(Runnable runnable, String str) {
        super(runnable, str);
        this.kind = 1;
    }

    public WorkerThread() {
        super("Okio Watchdog");
        this.kind = 2;
        // Marked as a daemon so this thread never keeps the JVM alive on its own.
        setDaemon(true);
    }
}
