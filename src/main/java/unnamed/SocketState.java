package unnamed;

/** The life stages of a socket session. */
public enum SocketState {
    /**
     * Listed in the order a session passes through them.
     */
    INITIAL,
    CONNECTING,
    CONNECTED,
    CLOSED
}
