package unnamed;

/**
 * The tag the event store's log lines carry.
 */
public final class LogTag {
    public final String tag;

    public LogTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        // Returns the bare tag, so the object can be used wherever a tag string is expected.
        return tag;
    }
}
