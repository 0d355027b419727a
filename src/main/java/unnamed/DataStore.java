package unnamed;

/**
 * Stores the messages fetched for display.
 */
public interface DataStore {
}
