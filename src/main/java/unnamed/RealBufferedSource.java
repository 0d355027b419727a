/*
 * Wraps a SnapshotSource with a DataBuffer and pulls up to Segment.SIZE bytes from it whenever the
 * buffer runs dry; after close, exhausted and skip throw IllegalStateException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

/** Buffers a SnapshotSource, reading from it a segment at a time. */
public final class RealBufferedSource implements BufferedSource {
    public final SnapshotSource source;
    public final DataBuffer buffer = new DataBuffer();
    public boolean closed;

    public RealBufferedSource(SnapshotSource source) {
        this.source = source;
    }

    @Override
    public Buffer getBuffer() {
        return buffer;
    }

    @Override
    public boolean exhausted() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // True only if the buffer is empty and a refill read returns -1; bytes from a successful
        // read stay buffered for later calls.
        return buffer.exhausted() && source.read(buffer, Segment.SIZE) == -1;
    }

    @Override
    public void skip(long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        while (byteCount > 0) {
            // Refills only when the buffer is empty, and throws EOFException if the source ends
            // first: skip(10) with 4 bytes buffered skips 4, refills, then skips the remaining 6.
            if (buffer.size == 0 && source.read(buffer, Segment.SIZE) == -1) {
                throw Buffer.sneakyThrow(new EOFException());
            }
            long toSkip = Math.min(byteCount, buffer.size);
            buffer.skip(toSkip);
            byteCount -= toSkip;
        }
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        // Set before the source is closed so that a second close returns early.
        closed = true;
        source.close();
        buffer.clear();
    }

    @Override
    public String toString() {
        return "buffer(" + source + ")";
    }
}
