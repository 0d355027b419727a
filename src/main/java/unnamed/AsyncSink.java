package unnamed;

import java.net.Socket;

import okio.Buffer;
import okio.Sink;

/**
 * Buffers what a connection writes and hands it to the socket's sink on the connection's
 * executor; failures go to owner.
 */
public final class AsyncSink {
    public final Buffer buffer = new Buffer();
    public final StreamConnection owner;
    public Sink sink;
    public Socket socket;

    public AsyncSink(StreamConnection owner) {
        this.owner = owner;
    }

    // Connects the sink to the socket's output.
    public void becomeConnected(Sink sink, Socket socket) {
        // sink and socket stay null until this is called.
        this.sink = sink;
        this.socket = socket;
    }
}
