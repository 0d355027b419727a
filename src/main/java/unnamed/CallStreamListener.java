package unnamed;

/**
 * Hears a call's stream for the call; a status from an exception thrown by the observer is kept in
 * exceptionStatus and wins over the stream's own close status.
 */
public final class CallStreamListener {
    public final CallImpl call;
    public final CallListener observer;
    /**
     * Null leaves the stream's own close status in force.
     */
    public Status exceptionStatus;

    public CallStreamListener(CallImpl call, CallListener observer) {
        this.call = call;
        this.observer = observer;
    }
}
