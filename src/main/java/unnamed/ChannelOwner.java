package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The channel a segment belongs to: what it does with undelivered elements and with released
 * cells.
 */
public abstract class ChannelOwner {
    /**
     * Stored as given; this class never calls it.
     */
    public final Function1 onUndeliveredElement;

    public ChannelOwner(Function1 onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
    }

    /** Told that the cell with this channel-wide number was released by a cancelled receiver. */
    public abstract void onSegmentReleased(long globalCellIndex);
}
