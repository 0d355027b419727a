package unnamed;

/**
 * Metrics of the whole event store.
 */
public final class GlobalMetrics {
    public final StorageMetrics storageMetrics;

    public GlobalMetrics(StorageMetrics storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
