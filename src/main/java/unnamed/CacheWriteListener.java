package unnamed;

/**
 * Run after a write to the cache has finished.
 */
public interface CacheWriteListener {
    void run();
}
