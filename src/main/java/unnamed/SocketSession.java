/*
 * Mutable connection record whose state starts at INITIAL and whose other fields start unset.
 */
package unnamed;

import java.net.Socket;

public final class SocketSession {
    public String host;
    public int port;
    public RequestHandler requestHandler;
    public ResponseHandler responseHandler;
    public Socket socket;
    public SocketState state = SocketState.INITIAL;
}
