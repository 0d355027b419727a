package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A source of bytes read into a Buffer; -1 at the end. */
public interface BufferSource extends Closeable {
    /**
     * Appends up to byteCount bytes to sink and returns how many it added.
     */
    long read(Buffer sink, long byteCount);

    Timeout timeout();

    @Override
    void close() throws IOException;
}
