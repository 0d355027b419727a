package unnamed;

/**
 * A transport the channel manages: it is started with a listener, makes call streams, and is
 * shut down gracefully (setResult) or at once (setDeputyUnreacheable).
 */
public interface ManagedTransport {
    TypeTag2 getLogger();

    /** Starts the transport; a returned task must be run by the caller, null means none. */
    Runnable bindCallbacks(ChannelTransportListener listener);

    /**
     * Makes one call stream for the method with these headers and options.
     */
    EventCallback dispatch(MethodInfo method, Metadata2 headers, CallSettings options, Task2[] tasks);

    /**
     * Graceful shutdown: lets calls already started finish.
     */
    void setResult(Status status);

    /**
     * Immediate shutdown: ends the transport at once with this status.
     */
    void setDeputyUnreacheable(Status status);
}
