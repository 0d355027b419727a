package unnamed;

/**
 * Told when counters were flushed.
 */
public interface LockCallbacks {
}
