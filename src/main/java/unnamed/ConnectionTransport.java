package unnamed;

/**
 * A connection calls run over: started with a listener, shut down gracefully or at once.
 */
public interface ConnectionTransport {
    Runnable start(TransportListener listener);

    /**
     * Graceful, as opposed to shutdownNow, which stops at once; reason gives the status.
     */
    void shutdown(TransportStatus reason);

    void shutdownNow(TransportStatus reason);

    void track(TransportTracker tracker);

    TypeTag2 getLogId();
}
