/*
 * Decompresses bytes from a buffered source into a sink buffer with a java.util.zip.Inflater. When
 * the inflater needs input, a read hands it the source's head segment, inflates straight into the
 * sink's tail segment, then skips from the source exactly the bytes the inflater consumed;
 * bufferedBytes tracks how many handed-over bytes are still unconsumed.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements BufferSource {

    public final Inflater inflater;
    public int bufferedBytes;
    public boolean closed;
    public final BufferedSource source;

    public InflaterSource(BufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final void close() throws IOException {
        // A second close returns here, so the inflater is not ended twice.
        if(this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        Assertions.checkParameterNotNull(sink, "sink");

        while(byteCount >= 0L) {
            if (!!this.closed) {
                throw new IllegalStateException("closed".toString());
            }

            long bytesInflated;
            if (byteCount != 0L) {
                try {
                    Segment tail = sink.writableSegment(1);
                    // Caps the read at the free room in the 8192-byte tail segment: with limit
                    // 8000 and byteCount 1000, at most 192 bytes are inflated.
                    int toRead = (int)Math.min(byteCount, (long)(8192 - tail.limit));
                    if (this.inflater.needsInput() && !this.source.exhausted()) {
                        Segment head = this.source.getBuffer().head;
                        Assertions.checkNotNull(head);
                        this.bufferedBytes = head.limit - head.pos;
                        this.inflater.setInput(head.data, head.pos, this.bufferedBytes);
                    }

                    int bytesRead = this.inflater.inflate(tail.data, tail.limit, toRead);
                    if (this.bufferedBytes != 0) {
                        // The inflater reports its unconsumed input, so with 100 bytes handed over
                        // and 40 remaining, 60 are skipped from the source and 40 stay counted.
                        int toRelease = this.bufferedBytes - this.inflater.getRemaining();
                        this.bufferedBytes -= toRelease;
                        this.source.skip((long)toRelease);
                    }
                    if (bytesRead > 0) {
                        tail.limit += bytesRead;
                        long size = sink.size;
                        bytesInflated = (long)bytesRead;
                        sink.size = size + bytesInflated;
                    } else {
                        // An empty tail segment is unlinked and returned to the pool so the sink
                        // holds no empty segment.
                        if (tail.pos == tail.limit) {
                            sink.head = tail.pop();
                            SegmentPool.recycle(tail);
                        }

                        bytesInflated = 0L;
                    }
                } catch (DataFormatException e) {
                    // read declares no checked exceptions, so the wrapped IOException goes out
                    // through sneakyThrow.
                    throw sneakyThrow(new IOException(e));
                }
            } else {
                bytesInflated = 0L;
            }

            if (bytesInflated > 0L) {
                return bytesInflated;
            }

            // End of stream: -1 is returned once the deflate data ends or a preset dictionary is
            // required.
            if (this.inflater.finished() || this.inflater.needsDictionary()) {
                return -1L;
            }

            // Nothing inflated and no more input means the compressed data was cut short.
            if (this.source.exhausted()) {
                throw sneakyThrow(new EOFException("source exhausted prematurely"));
            }
        }

        String message = StringUtils.concat("byteCount < 0: ", byteCount);
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
