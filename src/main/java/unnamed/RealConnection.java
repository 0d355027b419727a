package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * An open connection over one route. allocations holds a reference to each stream allocation that
 * uses it; an HTTP/1 connection takes one at a time.
 */
public final class RealConnection {
    public final Route route;
    public final Socket socket;
    public final List allocations = new ArrayList();
    /**
     * Allows one stream at a time; raising this limit is what lets more allocations share the
     * connection.
     */
    public int allocationLimit = 1;
    public boolean noNewStreams;
    /** The HTTP/2 session over the socket, or null for HTTP/1. */
    public Object http2Connection;

    public RealConnection(Route route, Socket socket) {
        this.route = route;
        this.socket = socket;
    }

    /**
     * Whether a call to address may use this connection: it has room for a stream and goes to the
     * same host and port, or it is HTTP/2 and route reaches the same socket address.
     */
    public boolean isEligible(Address address, Route route) {
        // A full connection, or one marked noNewStreams, takes no new calls for any address.
        if (allocations.size() >= allocationLimit || noNewStreams) {
            return false;
        }
        // The port must match even for HTTP/2 sharing across hosts.
        if (address.port != this.route.address.port) {
            return false;
        }
        if (address.host.equals(this.route.address.host)) {
            return true;
        }
        // A different host may share only over HTTP/2, and only when route is given.
        return http2Connection != null && route != null && this.route.socketAddress.equals(route.socketAddress);
    }
}
