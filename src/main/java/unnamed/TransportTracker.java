package unnamed;

/**
 * Collects a transport's statistics.
 */
public interface TransportTracker {
}
