package unnamed;

import java.util.concurrent.TimeUnit;

/** The watchdog's wait for the next expired timeout; call with WatchdogTimeout's lock held. */
public final class WatchdogQueue {
    private static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    private static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

    private WatchdogQueue() {
    }

    /**
     * Removes and returns the expired node at the front; null when it waited instead; the head
     * itself when the queue stayed empty for the idle timeout.
     */
    public static WatchdogTimeout awaitExpired() throws InterruptedException {
        WatchdogTimeout head = WatchdogTimeout.head;
        WatchdogTimeout node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            WatchdogTimeout.class.wait(IDLE_TIMEOUT_MILLIS);
            // Returns head only if the queue is still empty and the whole idle timeout passed; an
            // early or spurious wakeup returns null.
            return head.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS ? head : null;
        }
        long waitNanos = node.remainingNanos(System.nanoTime());
        if (waitNanos > 0) {
            long waitMillis = waitNanos / 1000000L;
            // wait takes millis plus 0..999999 extra nanos; for example 2,500,000 ns becomes 2 ms
            // and 500,000 ns. An enter to the front notifies, ending this wait early.
            WatchdogTimeout.class.wait(waitMillis, (int) (waitNanos - waitMillis * 1000000L));
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }
}
