package unnamed;

import android.os.SystemClock;

/**
 * The time since boot in milliseconds, sleep included; it never goes back.
 */
public final class UptimeClock extends TimeSource {
    @Override
    public long currentTime() {
        // Unlike wall-clock time, this is not affected when the clock is set.
        return SystemClock.elapsedRealtime();
    }
}
