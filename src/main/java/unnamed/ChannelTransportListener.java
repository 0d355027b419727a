package unnamed;

/**
 * Hears about a channel's pending-call transport: ready, in use or not, shut down and terminated.
 */
public interface ChannelTransportListener {
    void onReady();

    /**
     * A single method covers both changes; the flag says which one.
     */
    void setInUse(boolean inUse);

    void shutdown();

    void onTerminated(ChannelStatus status);
}
