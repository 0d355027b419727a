package unnamed;

/**
 * What a pick gives: a subchannel to use, or an error, or neither (wait for a new picker).
 */
public final class Outcome {
    /**
     * OK with no subchannel: the pick has neither result, so the caller waits for a new picker.
     */
    public static final Outcome EMPTY = new Outcome(null, Status.OK);

    public final Object subchannel;
    public final Status status;

    private Outcome(Object subchannel, Status status) {
        this.subchannel = subchannel;
        this.status = status;
    }

    public static Outcome withSubchannel(Object subchannel) {
        return new Outcome(subchannel, Status.OK);
    }

    public static Outcome withError(Status error) {
        // An OK error would look like EMPTY, so it is rejected here.
        if (error.isOk()) {
            throw new IllegalArgumentException("error status shouldn't be OK");
        }
        return new Outcome(null, error);
    }

    @Override
    public final String toString() {
        return "Outcome{subchannel=" + this.subchannel + ", status=" + this.status + "}";
    }
}
