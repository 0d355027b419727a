package unnamed;

/**
 * Tells a dispatcher's transport listener that the transport is shutting down with the status.
 */
public final class TransportShutdownTask implements Runnable {
    public final RequestDispatcher dispatcher;
    /**
     * Fixed when the task is made, so later status changes are not seen.
     */
    public final Status status;

    public TransportShutdownTask(RequestDispatcher dispatcher, Status status) {
        this.dispatcher = dispatcher;
        this.status = status;
    }

    @Override
    public final void run() {
        this.dispatcher.callbackHost.onTerminated(this.status);
    }
}
