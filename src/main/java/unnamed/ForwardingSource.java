/*
 * Serves as a base for sources that wrap another: reads, the timeout and close all go to the
 * delegate, and subclasses override only what they change.
 */
package unnamed;

import java.io.IOException;

/** A source that forwards everything to another one. */
public abstract class ForwardingSource implements SnapshotSource {
    public final SnapshotSource delegate;

    public ForwardingSource(SnapshotSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(DataBuffer sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    @Override
    public IoTimeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public String toString() {
        // Prints as the subclass name around the delegate, for example "MySource(inner)".
        return getClass().getSimpleName() + "(" + delegate + ")";
    }
}
