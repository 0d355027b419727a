package unnamed;

/**
 * A span of time in milliseconds: from start (the last metrics upload) to end (now).
 */
public final class TimeWindow {
    public final long startMs;
    public final long endMs;

    /**
     * No check is made that startMs is at most endMs.
     */
    public TimeWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
