/*
 * Adds n to an atomic request counter by passing both to RequestMath.add.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Request accounting. */
public final class BackpressureHelper {
    private BackpressureHelper() {
    }

    public static long add(AtomicLong requested, long n) {
        return RequestMath.add(requested, n);
    }
}
