package unnamed;

/**
 * A queued entry for a channel: the channel and when (in milliseconds; -1 for at once) it is due.
 */
public final class ChannelEntry {
    public final Channel channel;
    public final Object id;
    public final long dueAt;

    public ChannelEntry(Channel channel, long dueAt) {
        this.channel = channel;
        this.id = channel.id;
        this.dueAt = dueAt;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal when they hold the same channel object and the same due time; the id is not
        // compared.
        return o instanceof ChannelEntry && ((ChannelEntry) o).channel == this.channel && ((ChannelEntry) o).dueAt == this.dueAt;
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash to match the == comparison of channels in equals.
        return System.identityHashCode(this.channel) * 31 + Long.hashCode(this.dueAt);
    }

    @Override
    public final String toString() {
        return "ChannelEntry(" + this.id + ", " + this.dueAt + ")";
    }
}
