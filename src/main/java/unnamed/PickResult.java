/*
 * Holds one pick in one of three states. It is a subchannel with OK status, a non-OK error with no
 * subchannel, or the shared no-result value. The constructor is private, which leaves the three
 * factories as the only way to build one.
 */
package unnamed;

/**
 * What a pick gives: a subchannel, an error, or nothing yet (the call waits for a new picker).
 */
public final class PickResult {
    /**
     * One instance serves every withNoResult call. It carries Status.OK like a success, so it is
     * told apart only by its null subchannel.
     */
    private static final PickResult NO_RESULT = new PickResult(null, null, Status.OK);

    public final Subchannel subchannel;
    public final Object tracerFactory;
    public final Status status;

    private PickResult(Subchannel subchannel, Object tracerFactory, Status status) {
        this.subchannel = subchannel;
        this.tracerFactory = tracerFactory;
        this.status = status;
    }

    public static PickResult withSubchannel(Subchannel subchannel, Object tracerFactory) {
        if (subchannel == null) {
            throw new NullPointerException("subchannel");
        }
        return new PickResult(subchannel, tracerFactory, Status.OK);
    }

    public static PickResult withError(Status error) {
        if (error.isOk()) {
            throw new IllegalArgumentException("error status shouldn't be OK");
        }
        return new PickResult(null, null, error);
    }

    public static PickResult withNoResult() {
        return NO_RESULT;
    }

    @Override
    public final String toString() {
        return "PickResult{subchannel=" + this.subchannel + ", status=" + this.status + "}";
    }
}
