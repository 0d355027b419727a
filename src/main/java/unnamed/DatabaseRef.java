package unnamed;

/**
 * The event store as the counters of logged events see it (DatabaseHelper).
 */
public interface DatabaseRef {
}
