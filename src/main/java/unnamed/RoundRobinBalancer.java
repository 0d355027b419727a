/*
 * Load balancer that keeps one channel per resolved address in an insertion-ordered map. It reuses
 * channels for addresses it has seen before and closes those for addresses that dropped out. Each
 * accepted address list rebuilds a round-robin picker over the open channels, starting at a random
 * index. Pickers reach the helper through publish, which skips any picker equivalent to the
 * current one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Keeps one channel per resolved address and picks them in turn, starting at a random one.
 */
public final class RoundRobinBalancer extends Balancer {
    public final Helper helper;
    /**
     * Keyed by address in resolution order, so the picker lists channels in that same order.
     */
    public final Map<Object, Channel> channels = new LinkedHashMap<>();
    private final Random random = new Random();
    /**
     * The last picker sent to the helper; it stays null until the first publish.
     */
    public BasePicker currentPicker;

    public RoundRobinBalancer(Helper helper) {
        this.helper = Helper.checkNotNull(helper, "helper");
    }

    @Override
    public final boolean acceptResolvedAddresses(List addresses) {
        // An empty list reports a failure, which only publishes when no channels exist yet. It
        // then returns false and leaves the existing channels untouched.
        if (addresses.isEmpty()) {
            handleNameResolutionError(Status.UNAVAILABLE.withDescription(
                    "NameResolver returned no usable address. addrs=" + addresses));
            return false;
        }
        Map<Object, Channel> kept = new LinkedHashMap<>();
        for (Object address : addresses) {
            // Removing each kept address from the old map leaves only the dropped ones behind.
            // Example: old {A, B} and new [B, C] reuses B, creates C, then closes A.
            Channel channel = this.channels.remove(address);
            kept.put(address, channel != null ? channel : this.helper.createChannel(address));
        }
        // Channels to addresses no longer resolved are closed.
        for (Channel removed : this.channels.values()) {
            removed.close();
        }
        this.channels.clear();
        this.channels.putAll(kept);
        updatePicker();
        return true;
    }

    @Override
    public final void handleNameResolutionError(Status error) {
        // While channels exist the error is ignored and the last picker stays in place.
        if (this.channels.isEmpty()) {
            publish(ConnectivityState.TRANSIENT_FAILURE, new ErrorPicker(error));
        }
    }

    @Override
    public final void shutdown() {
        for (Channel channel : this.channels.values()) {
            channel.close();
        }
        this.channels.clear();
    }

    private void updatePicker() {
        ArrayList<ChannelEntry> ready = new ArrayList<>();
        for (Channel channel : this.channels.values()) {
            // Closed channels are left out of the rotation.
            if (!channel.closed) {
                ready.add(new ChannelEntry(channel, -1));
            }
        }
        if (ready.isEmpty()) {
            publish(ConnectivityState.CONNECTING, new ErrorPicker(Status.UNAVAILABLE.withDescription("no ready channel")));
            return;
        }
        // The random start index spreads the first picks across channels rather than always
        // beginning with the first address.
        publish(ConnectivityState.READY, new RoundRobinPicker(ready, this.random.nextInt(ready.size())));
    }

    private void publish(ConnectivityState state, BasePicker picker) {
        BasePicker current = this.currentPicker;
        // Avoids redundant helper updates when the new picker would behave the same as the current
        // one.
        if (current == null || !picker.isEquivalentTo(current)) {
            this.currentPicker = picker;
            this.helper.updateBalancingState(state, picker);
        }
    }
}
