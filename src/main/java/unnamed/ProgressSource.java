package unnamed;

/**
 * A media download whose progress is reported to tracker (null when nobody listens).
 */
public final class ProgressSource {
    /**
     * Not final; it may be replaced or cleared after construction.
     */
    public ProgressTracker tracker;

    public ProgressSource(ProgressTracker tracker) {
        this.tracker = tracker;
    }
}
