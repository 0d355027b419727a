package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts the calls to one endpoint: instanceCount those that succeeded, activeCount those that
 * failed.
 */
public final class CallCounter {
    public final AtomicLong instanceCount = new AtomicLong();
    public final AtomicLong activeCount = new AtomicLong();

    /**
     * Success counts into instanceCount, failure into activeCount.
     */
    public final void record(boolean success) {
        (success ? this.instanceCount : this.activeCount).getAndIncrement();
    }

    public final void reset() {
        // Zeroed one after the other, so a concurrent record may land between them.
        this.instanceCount.set(0L);
        this.activeCount.set(0L);
    }
}
