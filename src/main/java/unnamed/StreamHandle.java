package unnamed;

import java.io.InterruptedIOException;

/** One HTTP/2 stream: its id, connection, read timeout and the error it was reset with. */
public final class StreamHandle {
    public final int id;
    public final Http2Connection connection;
    public final WatchdogTimeout readTimeout = new WatchdogTimeout();
    public StreamErrorCode errorCode;
    public long unacknowledgedBytesRead;

    public StreamHandle(int id, Http2Connection connection) {
        this.id = id;
        this.connection = connection;
    }

    /** Waits for data or a state change; call holding this stream's lock. */
    public void waitForIo() throws InterruptedIOException {
        try {
            // wait releases this stream's monitor; called without it, it throws
            // IllegalMonitorStateException.
            wait();
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching the exception cleared, then reports it as
            // an I/O interruption.
            Thread.currentThread().interrupt();
            throw new InterruptedIOException();
        }
    }

    /** The reader gave up on a stream that is still open: reset it with CANCEL. */
    public void cancelStreamIfNecessary() {
        synchronized (this) {
            // A stream already reset keeps its first error code and sends no second reset.
            if (errorCode != null) {
                return;
            }
            errorCode = StreamErrorCode.CANCEL;
            notifyAll();
        }
        // Runs after this stream's lock is released.
        connection.writeResetLater(id, ErrorCode.CANCEL);
    }
}
