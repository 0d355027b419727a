/*
 * Holds a clock object and a last time in milliseconds. One constructor takes a Clock passed to
 * Preconditions.h, and the other starts lastTimeMillis at Long.MIN_VALUE.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

public final class TimeTracker {
    public final Object clock;
    public long lastTimeMillis;

    public TimeTracker(Clock clock) {
        Preconditions.h(clock);
        this.clock = clock;
    }

    public TimeTracker(int marker) {
        this.clock = "";
        this.lastTimeMillis = Long.MIN_VALUE;
    }
}
