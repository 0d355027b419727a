package unnamed;

/**
 * Tracks what is on the display while a message shows.
 */
public interface DisplayTracker {
}
