/*
 * Supplies a stream's received data to readers. A read blocks until bytes arrive, the stream
 * finishes or fails, or the read times out. read takes bytes from buffer under the stream's lock,
 * tracks unacknowledged bytes for stream flow control, and reports each read to the connection's
 * flow control. close discards buffered bytes, wakes waiting readers and calls
 * cancelStreamIfNecessary. In this class, closed and buffer change only while holding the stream's
 * monitor.
 */
package unnamed;

import java.io.IOException;

public final class StreamSource implements SnapshotSource {
    public final long maxByteCount;
    public final DataBuffer receiveBuffer;
    public final DataBuffer buffer = new DataBuffer();
    public boolean closed;
    public final StreamHandle stream;
    public boolean finished;

    public StreamSource(StreamHandle stream, long maxByteCount) {
        this.stream = stream;
        this.receiveBuffer = new DataBuffer();
        this.maxByteCount = maxByteCount;
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        try {
            // A negative byteCount is rejected before the lock is taken.
            if (byteCount < 0L) {
                throw new IllegalArgumentException(StringUtils.concat("byteCount < 0: ", byteCount));
            }
            while (true) {
                StreamErrorCode errorCode;
                long read;
                synchronized (stream) {
                    // readTimeout is entered for each attempt and checked in finally, so an
                    // attempt that runs past the deadline throws on the way out.
                    stream.readTimeout.enter();
                    attempt: {
                        try {
                            errorCode = stream.errorCode;
                            if (errorCode == null) {
                                errorCode = null;
                            }
                            if (closed) {
                                throw new IOException("stream closed");
                            }
                            DataBuffer buffer = this.buffer;
                            long available = buffer.size;
                            // Buffered data is returned even after the stream has an error code,
                            // so bytes received before the error can still be read.
                            if (available > 0L) {
                                read = buffer.read(sink, Math.min(byteCount, available));
                                long unacknowledged = stream.unacknowledgedBytesRead += read;
                                // Acknowledge once half of the initial window has been consumed.
                                if (errorCode == null && unacknowledged >= stream.connection.localSettings.getInitialWindowSize() / 2) {
                                    // Example: with an initial window of 65,535 bytes, 65,535 / 2
                                    // = 32,767, so an update is queued once at least 32,767 bytes
                                    // are unacknowledged; the counter then restarts at 0.
                                    stream.connection.writeWindowUpdateLater(stream.id, stream.unacknowledgedBytesRead);
                                    stream.unacknowledgedBytesRead = 0L;
                                }
                                break attempt;
                            }
                            if (finished || errorCode != null) {
                                read = -1L;
                                break attempt;
                            }
                            // With no data and no finish or error, waitForIo is called, and
                            // continue below runs the whole attempt again.
                            stream.waitForIo();
                        } finally {
                            stream.readTimeout.exitAndThrowIfTimedOut();
                        }
                        continue;
                    }
                }
                // Connection flow control is updated outside the lock, and only when bytes were
                // read.
                if (read != -1L) {
                    stream.connection.updateConnectionFlowControl(read);
                    return read;
                }
                // When no data is left and an error code is set, a StreamResetError is thrown; a
                // clean finish returns -1.
                if (errorCode != null) {
                    throw new StreamResetError(errorCode);
                }
                return -1L;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows anything caught, including IOException, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public IoTimeout timeout() {
        return stream.readTimeout;
    }

    @Override
    public void close() {
        long bytesDiscarded;
        synchronized (stream) {
            this.closed = true;
            DataBuffer buffer = this.buffer;
            // Bytes discarded unread still count toward the connection's flow control, and they
            // are reported once the lock is released.
            bytesDiscarded = buffer.size;
            buffer.clear();
            // notifyAll wakes readers waiting on the stream, so their retry sees closed and
            // throws.
            this.stream.notifyAll();
        }

        if (bytesDiscarded > 0L) {
            this.stream.connection.updateConnectionFlowControl(bytesDiscarded);
        }


        this.stream.cancelStreamIfNecessary();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
