package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * A timeout that a watchdog thread enforces: enter queues it by expiry, and if it expires before
 * exit the watchdog calls timedOut. The queue is a list sorted by expiry after the head node,
 * guarded by this class's lock.
 */
public class WatchdogTimeout extends IoTimeout {
    public static final Companion Companion = new Companion();

    static WatchdogTimeout head;

    boolean inQueue;
    WatchdogTimeout next;
    long timeoutAt;

    public static WatchdogTimeout access$getHead$cp() {
        return head;
    }

    public static void access$setHead$cp(WatchdogTimeout node) {
        head = node;
    }

    public final void enter() {
        long timeoutNanos = timeoutNanos();
        boolean hasDeadline = hasDeadline();
        // With no timeout and no deadline there is nothing to enforce, so the node is never queued
        // and exit returns false.
        if (timeoutNanos == 0 && !hasDeadline) {
            return;
        }
        synchronized (WatchdogTimeout.class) {
            // Entering twice without an exit in between throws.
            if (inQueue) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            inQueue = true;
            // The head is an empty node created with the first enter.
            if (head == null) {
                head = new WatchdogTimeout();
                new WorkerThread().start();
            }
            long now = System.nanoTime();
            if (timeoutNanos != 0 && hasDeadline) {
                // The earlier of the two wins; for example a 5 s timeout with a deadline 3 s away
                // gives timeoutAt = now + 3 s.
                timeoutAt = now + Math.min(timeoutNanos, deadlineNanoTime() - now);
            } else if (timeoutNanos != 0) {
                timeoutAt = now + timeoutNanos;
            } else {
                timeoutAt = deadlineNanoTime();
            }
            long remaining = timeoutAt - now;
            WatchdogTimeout prev = head;
            // Durations from now are compared, not raw nanoTime values, so wraparound keeps the
            // order. Ties go after existing nodes, so equal expiries fire in entry order.
            while (prev.next != null && remaining >= prev.next.timeoutAt - now) {
                prev = prev.next;
            }
            next = prev.next;
            prev.next = this;
            if (prev == head) {
                // The watchdog may be waiting for a later expiry: wake it.
                WatchdogTimeout.class.notify();
            }
        }
    }

    /** Leaves the queue; true when the timeout fired first. */
    public final boolean exit() {
        synchronized (WatchdogTimeout.class) {
            if (!inQueue) {
                return false;
            }
            inQueue = false;
            // If the node is not in the list, the watchdog already removed it, so the timeout
            // fired.
            for (WatchdogTimeout prev = head; prev != null; prev = prev.next) {
                if (prev.next == this) {
                    prev.next = next;
                    next = null;
                    return false;
                }
            }
            return true;
        }
    }

    public final void exitAndThrowIfTimedOut() throws IOException {
        if (exit()) {
            throw newTimeoutException(null);
        }
    }

    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    final long remainingNanos(long now) {
        return timeoutAt - now;
    }

    /** Called on the watchdog thread when this timeout expires. */
    public void timedOut() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
