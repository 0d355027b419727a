package unnamed;

/**
 * Hears the state changes of a pick-first balancer's subchannel and publishes the matching
 * picker: READY picks the subchannel, TRANSIENT_FAILURE fails with the error, CONNECTING waits
 * and IDLE asks for a connection on the next pick.
 */
public final class StateListener implements SubchannelStateListener {
    public final PickFirstLoadBalancer balancer;
    public final Subchannel subchannel;

    public StateListener(PickFirstLoadBalancer balancer, Subchannel subchannel) {
        this.balancer = balancer;
        this.subchannel = subchannel;
    }

    @Override
    public final void onStateChange(ConnectivityInfo info) {
        ConnectivityState state = info.state;
        // SHUTDOWN publishes nothing, so the balancer's last picker stays in place.
        if (state == ConnectivityState.SHUTDOWN) {
            return;
        }
        SubchannelHelper helper = this.balancer.helper;
        if (state == ConnectivityState.TRANSIENT_FAILURE || state == ConnectivityState.IDLE) {
            // Resolution is refreshed before the new picker is published, for both failure and
            // idle.
            helper.refreshNameResolution();
        }
        PickResult result;
        switch (state) {
            case READY:
                result = PickResult.withSubchannel(this.subchannel, null);
                break;
            case TRANSIENT_FAILURE:
                result = PickResult.withError(info.status);
                break;
            case IDLE:
                // Connects now, so a later state change replaces this empty result.
                this.subchannel.requestConnection();
                result = PickResult.withNoResult();
                break;
            default:
                result = PickResult.withNoResult();
                break;
        }
        // The state and its picker are published together, so the channel state and picks stay in
        // step.
        helper.updateBalancingState(state, new ResultPicker(result));
    }
}
