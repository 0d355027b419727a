package unnamed;

/**
 * Limits of the event store: its size on disk, the events one load returns and the largest
 * payload kept inline in its event row.
 */
public final class StoreConfig {
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes on disk; payloads up to 80 × 1024 = 81,920 bytes stay
     * inline.
     */
    public static final StoreConfig DEFAULT = new StoreConfig(10 * 1024 * 1024, EventStoreResult.DEFAULT_LIMIT, 80 * 1024);

    public final long maxStorageSize;
    public final int limit;
    public final int maxBlobSize;

    public StoreConfig(long maxStorageSize, int limit, int maxBlobSize) {
        this.maxStorageSize = maxStorageSize;
        this.limit = limit;
        this.maxBlobSize = maxBlobSize;
    }
}
