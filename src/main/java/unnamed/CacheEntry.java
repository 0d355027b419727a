package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A snapshot of a cache entry: one source per stored stream. Closing it closes them all. */
public final class CacheEntry implements Closeable {
    public final String key;
    public final SnapshotSource[] sources;
    public final long[] lengths;

    public CacheEntry(String key, SnapshotSource[] sources, long[] lengths) {
        this.key = key;
        this.sources = sources;
        this.lengths = lengths;
    }

    @Override
    public void close() {
        // Each source is closed even if an earlier one threw, so one failure leaves none open.
        for (SnapshotSource source : sources) {
            try {
                source.close();
            } catch (IOException | RuntimeException ignored) {
                // Closing is best effort.
            }
        }
    }
}
