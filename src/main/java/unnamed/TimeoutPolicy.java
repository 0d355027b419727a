/*
 * Keeps a timeout length in nanoseconds and an optional absolute deadline on the System.nanoTime
 * scale. Both are set and cleared through chained setters. throwIfReached checks the thread's
 * interrupt flag and then the deadline.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/** A timeout and an optional deadline for an operation; 0 means no timeout. */
public class TimeoutPolicy {
    private boolean hasDeadline;
    private long deadlineNanoTime;
    private long timeoutNanos;

    /**
     * Negative timeouts are rejected. The unit is converted to nanoseconds, so 2 seconds is stored
     * as 2,000,000,000.
     */
    public TimeoutPolicy timeout(long timeout, TimeUnit unit) {
        if (timeout < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeout);
        }
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    public long timeoutNanos() {
        return timeoutNanos;
    }

    public boolean hasDeadline() {
        return hasDeadline;
    }

    /**
     * Throws unless deadlineNanoTime(long) was set and clearDeadline has not been called since.
     */
    public long deadlineNanoTime() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    public TimeoutPolicy deadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public TimeoutPolicy clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }

    public TimeoutPolicy clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    /** Throws when the thread is interrupted or the deadline has passed. */
    public void throwIfReached() throws IOException {
        // Thread.interrupted clears the flag, so it is set again before throwing, which leaves the
        // interrupt visible to callers.
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
        // Comparing the sign of the difference keeps the check right when nanoTime values wrap; a
        // deadline equal to now counts as reached.
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
