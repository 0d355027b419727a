package unnamed;

/**
 * Tracks how long the app is engaged (in the foreground) for measurement.
 */
public final class EngagementTracker {
    public final InitializableComponent owner;
    public long startMillis;
    public long engagedMillis;
    public long lastRecordedMillis;

    public EngagementTracker(InitializableComponent owner, long nowMillis) {
        this.owner = owner;
        this.startMillis = nowMillis;
        this.lastRecordedMillis = nowMillis;
    }

    /**
     * Adds the time since the last record to the engaged time. With reset the total starts over;
     * returns whether any time was added unless force.
     */
    public final boolean record(boolean force, boolean reset, long nowMillis) {
        // Time since the last record. A clock that goes back gives a negative delta, which adds
        // nothing but still moves the mark.
        long delta = nowMillis - this.lastRecordedMillis;
        this.lastRecordedMillis = nowMillis;
        if (delta > 0) {
            this.engagedMillis += delta;
        }
        // Computed before the reset, so a call that resets still reports the time it added.
        // Example: last 1000, now 1500 adds 500 and returns true.
        boolean added = force || delta > 0;
        if (reset) {
            this.engagedMillis = 0L;
            this.startMillis = nowMillis;
        }
        return added;
    }
}
