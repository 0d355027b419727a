package unnamed;

/**
 * Fetches messages from the server.
 */
public interface NetworkClient {
}
