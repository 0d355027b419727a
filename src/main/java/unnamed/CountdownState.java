package unnamed;

/**
 * A countdown: time passed and total (milliseconds), and from what point it may be skipped.
 */
public final class CountdownState {
    /**
     * Only elapsed changes; duration and skipThreshold are fixed when the state is created.
     */
    public long elapsed;
    public final long duration;
    public final float skipThreshold;

    public CountdownState(long duration, float skipThreshold) {
        this.duration = duration;
        this.skipThreshold = skipThreshold;
    }
}
