package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A source with a buffer in front of it. */
public interface BufferedSource extends Closeable {
    /**
     * Bytes already read ahead from the source wait here.
     */
    Buffer getBuffer();

    /** True when no more bytes can be read; may read from the underlying source to find out. */
    boolean exhausted();

    void skip(long byteCount);

    Timeout timeout();

    @Override
    void close() throws IOException;
}
