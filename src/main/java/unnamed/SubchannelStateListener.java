package unnamed;

/**
 * Hears the connectivity state changes of a subchannel.
 */
public interface SubchannelStateListener {
    /**
     * Called with the new info each time the subchannel's state changes.
     */
    void onStateChange(ConnectivityInfo info);
}
