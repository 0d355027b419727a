package unnamed;

/**
 * Hears about a transport's life: ready, in use or not, shut down and terminated.
 */
public interface TransportListener {
    void transportReady();

    /**
     * inUse carries the transport's current state, true when in use.
     */
    void transportInUse(boolean inUse);

    void transportShutdown(Status status);

    void transportTerminated();
}
