package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Adds request amounts, capping at Long.MAX_VALUE (unbounded). */
public final class RequestMath {
    private RequestMath() {
    }

    public static long addCap(long a, long b) {
        long sum = a + b;
        // A negative sum means the addition overflowed, since both amounts are non-negative. For
        // example, MAX_VALUE - 1 plus 5 gives MAX_VALUE.
        return sum < 0L ? Long.MAX_VALUE : sum;
    }

    /** Adds n to requested unless it is unbounded; returns the previous value. */
    public static long add(AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            // Once unbounded, the value is never added to.
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            // Retries when another thread changed the value in between.
            if (requested.compareAndSet(current, addCap(current, n))) {
                return current;
            }
        }
    }
}
