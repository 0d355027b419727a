package unnamed;

/**
 * How many events were dropped for one reason.
 */
public final class DroppedEvent {
    public final long count;
    /**
     * One reason per object; counts for several reasons need several objects.
     */
    public final DropReason reason;

    public DroppedEvent(long count, DropReason reason) {
        this.count = count;
        this.reason = reason;
    }
}
