package unnamed;

/**
 * Stores which messages were shown.
 */
public interface ImpressionStore {
}
