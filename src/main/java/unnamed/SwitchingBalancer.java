package unnamed;

import java.util.List;

/**
 * Switches from the current balancer to a pending one without a gap: the pending balancer's
 * updates are held until it is READY (or the current one leaves READY), then swap makes it
 * current. noop stands for "no pending balancer".
 */
public final class SwitchingBalancer extends Balancer {
    public final BalancerHelper helper;
    public final Balancer noop;
    public Balancer current;
    public Balancer pending;
    public ConnectivityState pendingState;
    public SubchannelPicker pendingPicker;
    public boolean currentReady;

    public SwitchingBalancer(BalancerHelper helper) {
        GlErrorChecker.checkNotNull(helper, "helper");
        this.helper = helper;
        // noop accepts every address list and shuts down without doing anything.
        this.noop = new Balancer() {
            @Override
            public boolean acceptResolvedAddresses(List addresses) {
                return true;
            }

            @Override
            public void handleNameResolutionError(Status error) {
                // With no real balancer yet, calls fail with the resolution error.
                SwitchingBalancer.this.helper.updateState(ConnectivityState.TRANSIENT_FAILURE, new SubchannelPicker() {
                    @Override
                    public PickOutcome pick(PickArgs args) {
                        return PickOutcome.withError(error);
                    }
                });
            }

            @Override
            public void shutdown() {
            }
        };
        this.current = this.noop;
        this.pending = this.noop;
    }

    /**
     * While a balancer is pending, resolved addresses and errors go to it rather than to the
     * current one.
     */
    private Balancer active() {
        return this.pending != this.noop ? this.pending : this.current;
    }

    @Override
    public final boolean acceptResolvedAddresses(List addresses) {
        return active().acceptResolvedAddresses(addresses);
    }

    @Override
    public final void handleNameResolutionError(Status error) {
        active().handleNameResolutionError(error);
    }

    /**
     * Makes the policy's balancer with a PickerWrapper as its helper. It waits as the pending one
     * while the current balancer is READY, else it is current at once.
     */
    public final void switchTo(BalancerProvider policy) {
        PickerWrapper helper = new PickerWrapper(this);
        helper.target = policy.newLoadBalancer(helper);
        // Any earlier pending balancer is dropped, and shutting down noop does nothing.
        this.pending.shutdown();
        this.pending = (Balancer) helper.target;
        // A current balancer that is not READY has nothing worth keeping, so the new one takes
        // over at once and nothing is held.
        if (!this.currentReady) {
            this.current.shutdown();
            this.current = this.pending;
            this.pending = this.noop;
        }
    }

    /** Publishes the pending balancer's held state and makes it the current one. */
    public final void swap() {
        // The held state is published before the old balancer shuts down, so calls always have a
        // picker.
        this.helper.updateState(this.pendingState, this.pendingPicker);
        this.current.shutdown();
        this.current = this.pending;
        this.pending = this.noop;
        this.pendingState = null;
        this.pendingPicker = null;
    }

    @Override
    public final void shutdown() {
        // Pending first, then current; when either is noop its shutdown does nothing.
        this.pending.shutdown();
        this.current.shutdown();
    }
}
