package unnamed;

/**
 * Replays a pending request's kept calls on the real stream it was just given.
 */
public final class StreamStarter implements Runnable {
    public final PendingRequest request;

    public StreamStarter(PendingRequest request) {
        this.request = request;
    }

    @Override
    public final void run() {
        // Replays the calls kept while the request had no real stream.
        this.request.drainPendingCalls();
    }
}
