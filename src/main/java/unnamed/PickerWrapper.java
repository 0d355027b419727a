/*
 * Wraps a load-balancer helper in one of two modes fixed by kind. In kind 0 it serves a
 * SwitchingBalancer: target is not set by that constructor, and updateState reads it as the child
 * balancer to route that child's state into the pending or current slot. Kind 1 serves outlier
 * detection: picks are wrapped so that tracked, ejected addresses report failure, and state
 * updates wrap the picker before reaching the target helper.
 */
package unnamed;

import java.util.List;

public final class PickerWrapper extends ForwardingHelper {
    public final int kind;

    public final Balancer delegate;

    public Object target;

    public PickerWrapper(SwitchingBalancer balancer) {
        this.kind = 0;

        this.delegate = balancer;
    }

    @Override
    public final Subchannel pickSubchannel(SubchannelArgs args) {
        switch (this.kind) {
            case 1: {
                OutlierDetector detector;
                OutlierSubchannel subchannel = new OutlierSubchannel(detector = (OutlierDetector) this.delegate, ((BalancerHelper) this.target).pickSubchannel(args));
                List addresses = args.addresses;
                // Only a single-address request whose first address has a tracker is registered.
                // For an ejected tracker, the new subchannel is marked ejected and immediately
                // told TRANSIENT_FAILURE with UNAVAILABLE.
                if (OutlierDetector.hasSingleAddress(addresses) && detector.trackers.containsKey(((AddressGroup) addresses.get(0)).addresses.get(0))) {
                    Object address = ((AddressGroup) addresses.get(0)).addresses.get(0);
                    EndpointEjectionTracker tracker = (EndpointEjectionTracker) detector.trackers.get(address);
                    tracker.trackSubchannel(subchannel);
                    if (tracker.ejectionTimeNanos != null) {
                        subchannel.ejected = true;
                        SubchannelStateListener stateListener = subchannel.stateListener;
                        Status unavailable = Status.UNAVAILABLE;
                        GlErrorChecker.checkArgument(!unavailable.isOk(), "The error status must not be OK");
                        stateListener.onStateChange(new ConnectivityInfo(ConnectivityState.TRANSIENT_FAILURE, unavailable));
                    }
                }

                return subchannel;
            }
            default:
                // Reached only by kind 0, so this forwards to the switching balancer's helper.
                return this.currentPicker().pickSubchannel(args);
        }
    }

    @Override
    public final void updateState(ConnectivityState state, SubchannelPicker picker) {
        switch (this.kind) {
            case 0: {
                Balancer current = (Balancer) this.target;
                SwitchingBalancer balancer = (SwitchingBalancer) this.delegate;
                Balancer pending = balancer.pending;
                ConnectivityState ready = ConnectivityState.READY;
                // An update from the pending child is staged, and the current child must still be
                // READY. A READY pending child triggers swap.
                if (current == pending) {
                    GlErrorChecker.checkState(balancer.currentReady, "there's pending lb while current lb has been out of READY");
                    balancer.pendingState = state;
                    balancer.pendingPicker = picker;
                    if (state == ready) {
                        balancer.swap();
                    }
                } else if (current == balancer.current) {
                    boolean isReady;
                    if (state == ready) {
                        isReady = true;
                    } else {
                        isReady = false;
                    }

                    balancer.currentReady = isReady;
                    if (!isReady && pending != balancer.noop) {
                        balancer.swap();
                    } else {
                        balancer.helper.updateState(state, picker);
                    }
                }
                return;
            }
            default:
                ((BalancerHelper) this.target).updateState(state, new WrappedPicker(picker));
                return;
        }
    }

    @Override
    public final BalancerHelper currentPicker() {
        switch (this.kind) {
            case 0:
                return ((SwitchingBalancer) this.delegate).helper;
            default:
                return (BalancerHelper) this.target;
        }
    }

    public PickerWrapper(OutlierDetector detector, BalancerHelper target) {
        this.kind = 1;

        this.delegate = detector;
        this.target = target;
    }
}
