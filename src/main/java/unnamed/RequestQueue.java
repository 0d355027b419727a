package unnamed;

/**
 * Queues the requests to send.
 */
public interface RequestQueue {
}
