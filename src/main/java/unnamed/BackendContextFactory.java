package unnamed;

import android.content.Context;

/**
 * What a transport backend is created with: the application context and the two clocks.
 */
public final class BackendContextFactory {
    public final Context context;
    public final TimeSource wallClock;
    public final TimeSource monotonicClock;

    /**
     * Stores the context and both clocks as given, with no null check on any of them.
     */
    public BackendContextFactory(Context context, TimeSource wallClock, TimeSource monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
