package unnamed;

/**
 * Where a call goes: the host and port of its URL.
 */
public final class Address {
    public final String host;
    /**
     * Stored exactly as passed, together with host.
     */
    public final int port;

    public Address(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
