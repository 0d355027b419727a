/*
 * Forwards transport lifecycle events to a ChannelCore, updating its in-use tracking and driving
 * termination once shutdown has begun.
 */
package unnamed;

public final class ChannelCallbacks implements ChannelTransportListener {
    public final ChannelCore channel;

    public ChannelCallbacks(ChannelCore channel) {
        this.channel = channel;
    }

    @Override // unnamed.ChannelTransportListener
    public final void onReady() {
    }

    @Override // unnamed.ChannelTransportListener
    public final void setInUse(boolean z) {
        // Records the in-use change in the channel's tracker under the channel's own key.
        ChannelCore channel = this.channel;
        channel.inUseTracker.updateInUse(channel.inUseKey, z);
    }

    @Override // unnamed.ChannelTransportListener
    public final void shutdown() {
        ChannelCore channel = this.channel;
        // Shutdown must already be flagged before this runs; then the channel is marked
        // terminated, idle state is refreshed with false, and final termination is attempted.
        StateChecks.checkState(channel.shutdownFlag.get(), "Channel must have been shut down");
        channel.terminated = true;
        channel.refreshIdleState(false);
        ChannelCore.tryTerminate(channel);
    }

    @Override // unnamed.ChannelTransportListener
    public final void onTerminated(ChannelStatus status) {
        StateChecks.checkState(this.channel.shutdownFlag.get(), "Channel must have been shut down");
    }
}
