package unnamed;

/**
 * The event store as the reader of the client metrics sees it (DatabaseHelper).
 */
public interface DatabaseSource {
}
