package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A source of bytes: read moves up to byteCount bytes into sink and returns how many, -1 at the end. */
public interface SnapshotSource extends Closeable {
    /**
     * Callers must test for -1 to find the end; a count of 0 is not the end.
     */
    long read(DataBuffer sink, long byteCount);

    IoTimeout timeout();

    @Override
    void close() throws IOException;
}
