package unnamed;

/**
 * Uploads batches of events over HTTP: the JSON encoder of the request body and the read timeout.
 */
public final class CctTransport {
    public final ListenerWrapper encoder;
    public final int timeout;

    public CctTransport(ListenerWrapper encoder, int timeout) {
        this.encoder = encoder;
        this.timeout = timeout;
    }
}
