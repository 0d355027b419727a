package unnamed;

import java.net.InetSocketAddress;

/**
 * The way a connection reaches an address: the socket address it connects to.
 */
public final class Route {
    public final Address address;
    public final InetSocketAddress socketAddress;

    /**
     * Neither argument is checked.
     */
    public Route(Address address, InetSocketAddress socketAddress) {
        this.address = address;
        this.socketAddress = socketAddress;
    }
}
