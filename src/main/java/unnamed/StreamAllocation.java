package unnamed;

import java.lang.ref.Reference;
import java.net.Socket;

/**
 * The connection and stream of one call, taken from a pool.
 */
public final class StreamAllocation {
    public final ConnectionPool connectionPool;
    /** Where the call was made, kept with the connection's reference to this allocation. */
    public final Object callStackTrace;
    public RealConnection connection;
    public boolean reportedAcquired;
    /** The open stream, or null. */
    public Object codec;
    public boolean released;

    public StreamAllocation(ConnectionPool connectionPool, Object callStackTrace) {
        this.connectionPool = connectionPool;
        this.callStackTrace = callStackTrace;
    }

    public synchronized RealConnection currentConnection() {
        return connection;
    }

    /**
     * Lets go of the connection once no stream is open and the call is released or the connection
     * takes no new streams. Returns the connection's socket for the caller to close when that
     * leaves it unused and out of the pool, else null.
     */
    public Socket deallocate(boolean noNewStreams, boolean released, boolean streamFinished) {
        // The stream and released flags are recorded first, so one call can both finish the stream
        // and release the call.
        if (streamFinished) {
            codec = null;
        }
        if (released) {
            this.released = true;
        }
        Socket socket = null;
        if (connection != null) {
            if (noNewStreams) {
                connection.noNewStreams = true;
            }
            // Let go only with no open stream; noNewStreams is read from the connection, so a flag
            // set through another allocation counts too.
            if (codec == null && (this.released || connection.noNewStreams)) {
                release(connection);
                // The socket goes back to the caller only when no other allocation refers to the
                // connection and it takes no new streams; otherwise it stays pooled.
                if (connection.allocations.isEmpty() && connection.noNewStreams) {
                    connectionPool.connections.remove(connection);
                    socket = connection.socket;
                }
                connection = null;
            }
        }
        return socket;
    }

    /**
     * Removes only this allocation's reference; finding none is an IllegalStateException.
     */
    private void release(RealConnection connection) {
        for (int i = 0; i < connection.allocations.size(); i++) {
            if (((Reference) connection.allocations.get(i)).get() == this) {
                connection.allocations.remove(i);
                return;
            }
        }
        throw new IllegalStateException();
    }
}
