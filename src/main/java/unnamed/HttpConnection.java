package unnamed;

/**
 * An HTTP/2 connection as push tasks see it.
 */
public final class HttpConnection extends MultiplexedConnection {
    public HttpConnection(FrameWriter writer, Object pushObserver) {
        super(writer, pushObserver);
    }
}
