package unnamed;

/**
 * Counts a finished call as a success or failure of the address it went to: the call's stream
 * tells it the status it closed with. tracerFactory is the one the pick carried before.
 */
public final class CallResultCounter extends Task2 {
    public final EndpointEjectionTracker tracker;
    public final Object tracerFactory;

    public CallResultCounter(EndpointEjectionTracker tracker, Object tracerFactory) {
        this.tracker = tracker;
        this.tracerFactory = tracerFactory;
    }

    public final void record(Status status) {
        // An OK status counts as success, any other as failure.
        this.tracker.activeCallCounter.record(status.isOk());
    }

    @Override
    public final void onError(Status error) {
    }

    @Override
    public final void setStatus(Status status) {
        record(status);
    }
}
