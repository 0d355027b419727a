/*
 * Creates named daemon threads, using its own AtomicLong value as the counter that gives each
 * thread a unique numeric suffix.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class RxThreadFactory extends AtomicLong implements ThreadFactory {
    private static final long serialVersionUID = -7789753024099756196L;
    public final boolean nonBlocking;
    public final String prefix;
    public final int priority;

    /**
     * Defaults to priority 5 and plain threads.
     */
    public RxThreadFactory(String str) {
        this(str, 5, false);
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // incrementAndGet starts at 1, so a factory with prefix io names its threads io-1, io-2
        // and so on.
        String str = this.prefix + '-' + incrementAndGet();
        // In non-blocking mode threads are WorkerThread instances; otherwise they are standard
        // Threads.
        Thread workerThread = this.nonBlocking ? new WorkerThread(runnable, str) : new Thread(runnable, str);
        workerThread.setPriority(this.priority);
        // Daemon threads do not keep the JVM running after all non-daemon threads end.
        workerThread.setDaemon(true);
        return workerThread;
    }

    public final String toString() {
        return "RxThreadFactory[" + this.prefix + "]";
    }

    public RxThreadFactory(String str, int i, boolean z) {
        this.prefix = str;
        this.priority = i;
        this.nonBlocking = z;
    }
}
