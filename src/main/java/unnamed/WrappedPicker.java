package unnamed;

/**
 * Picks through the given picker; a pick of a tracked outlier-detection subchannel carries a
 * counter that records the call's result for that subchannel's address.
 */
public final class WrappedPicker extends SubchannelPicker {
    public final SubchannelPicker delegate;

    public WrappedPicker(SubchannelPicker delegate) {
        this.delegate = delegate;
    }

    @Override
    public final PickOutcome pick(PickArgs args) {
        PickOutcome outcome = this.delegate.pick(args);
        Object subchannel = outcome.subchannel;
        // Only outlier subchannels that have a tracker get a counter; it keeps the delegate's
        // tracer factory. All other picks pass through unchanged.
        if (subchannel instanceof OutlierSubchannel) {
            EndpointEjectionTracker tracker = ((OutlierSubchannel) subchannel).bucket;
            if (tracker != null) {
                return PickOutcome.of(subchannel, new CallResultCounter(tracker, outcome.tracerFactory));
            }
        }
        return outcome;
    }
}
