package unnamed;

/**
 * Whether a client is connected.
 */
public interface ConnectionStatus {
    /**
     * True while the client holds a connection.
     */
    boolean isConnected();
}
