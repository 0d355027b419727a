/*
 * Wraps a snapshot source so that closing it first closes the associated cache entry and then the
 * underlying source.
 */
package unnamed;

import java.io.IOException;

public final class ClosingStream extends ForwardingSource {
    public final CacheEntry delegate;

    public ClosingStream(SnapshotSource snapshot, CacheEntry entry) {
        super(snapshot);
        this.delegate = entry;
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
        super.close();
    }
}
