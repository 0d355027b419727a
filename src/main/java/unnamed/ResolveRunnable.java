package unnamed;

/**
 * The scheduled re-resolution of a channel (kind 0): it clears the schedule and resolves again.
 */
public final class ResolveRunnable implements Runnable {
    public final ChannelImpl channel;
    /**
     * run never reads kind.
     */
    public final int kind;

    public ResolveRunnable(ChannelImpl channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The schedule is cleared before resolving again, so this run no longer counts as pending.
        this.channel.scheduledRefresh = null;
        this.channel.refreshNameResolution();
    }
}
