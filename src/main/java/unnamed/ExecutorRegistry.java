package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The scheduled executors to purge, kept as the keys of a concurrent map. */
public final class ExecutorRegistry {
    /**
     * Concurrent, so threads may add and remove executors without locking.
     */
    public static final ConcurrentHashMap executors = new ConcurrentHashMap();

    private ExecutorRegistry() {
    }
}
