package unnamed;

/**
 * The connectivity of a channel or subchannel.
 */
public enum ConnectivityState {
    CONNECTING,
    READY,
    /**
     * The one state that carries an error status in ConnectivityInfo.
     */
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
