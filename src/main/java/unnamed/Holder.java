package unnamed;

/**
 * What the upload jobs share: the event store (also reached as store and value), the clock and
 * the store of drop metrics.
 */
public final class Holder {
    public final Object eventStore;
    public final Object store;
    public final Object value;
    public final Object clock;
    public final Object metricsStore;

    public Holder(Object eventStore, Object clock, Object metricsStore) {
        this.eventStore = eventStore;
        this.store = eventStore;
        this.value = eventStore;
        this.clock = clock;
        this.metricsStore = metricsStore;
    }
}
