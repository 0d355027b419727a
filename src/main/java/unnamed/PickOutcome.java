/*
 * Holds one pick as either a subchannel with OK status or a non-OK error with no subchannel. The
 * constructor is private, so the two factories are the only way to build one and the two states
 * never mix.
 */
package unnamed;

/**
 * What a pick gives: the chosen subchannel (with an optional stream tracer factory), or an error.
 */
public final class PickOutcome {
    public final Object subchannel;
    public final Object tracerFactory;
    public final Status status;

    private PickOutcome(Object subchannel, Object tracerFactory, Status status) {
        this.subchannel = subchannel;
        this.tracerFactory = tracerFactory;
        this.status = status;
    }

    /**
     * Only the subchannel is required, and a null one throws NullPointerException; tracerFactory
     * may be null.
     */
    public static PickOutcome of(Object subchannel, Object tracerFactory) {
        if (subchannel == null) {
            throw new NullPointerException("subchannel");
        }
        return new PickOutcome(subchannel, tracerFactory, Status.OK);
    }

    /**
     * An OK status is refused, so an error outcome can always be told from a success by its
     * status.
     */
    public static PickOutcome withError(Status error) {
        if (error.isOk()) {
            throw new IllegalArgumentException("error status shouldn't be OK");
        }
        return new PickOutcome(null, null, error);
    }

    @Override
    public final String toString() {
        return "PickOutcome{subchannel=" + this.subchannel + ", status=" + this.status + "}";
    }
}
