/*
 * An immutable pair of a long timestamp and a DropReason, with no behavior of its own.
 */
package unnamed;

public final class TimedValue {
    public final long timestamp;
    public final DropReason value;

    public TimedValue(long j, DropReason dropReason) {
        this.timestamp = j;
        this.value = dropReason;
    }
}
