package unnamed;

/**
 * Turns a pick into the transport a call goes on.
 */
public final class Transports {
    private Transports() {
    }

    /**
     * The picked subchannel's transport when it has one. A failed pick gives a transport whose
     * calls fail with the pick's status, unless the call waits for ready (or nothing was picked
     * yet): then null, and the call stays queued.
     */
    public static Transport select(PickOutcome outcome, boolean waitForReady) {
        Object subchannel = outcome.subchannel;
        if (subchannel != null) {
            Object internal = subchannel;
            if (subchannel instanceof Subchannel) {
                try {
                    internal = ((Subchannel) subchannel).getInternalSubchannel();
                } catch (UnsupportedOperationException e) {
                    internal = null;
                }
            }
            if (internal instanceof Transport) {
                return (Transport) internal;
            }
        }
        Status status = outcome.status;
        if (!status.isOk() && !waitForReady) {
            return new Transport() {
                @Override
                public EventCallback newCall(MethodInfo method, Metadata2 headers, CallSettings options, Task2[] tasks) {
                    return new StatusTask(status, Priority.PROCESSED, tasks);
                }
            };
        }
        return null;
    }
}
