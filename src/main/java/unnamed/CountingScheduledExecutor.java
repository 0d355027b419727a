/*
 * TaskScheduler built from a thread factory, with a public taskCount field starting at zero.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class CountingScheduledExecutor extends TaskScheduler {
    public long taskCount;

    public CountingScheduledExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
        this.taskCount = 0;
    }
}
