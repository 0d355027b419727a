package unnamed;

/**
 * The size of the event store and the size it may reach, in bytes.
 */
public final class StorageMetrics {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    /**
     * Both sizes are in bytes and stored as given; neither is checked against the other.
     */
    public StorageMetrics(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
