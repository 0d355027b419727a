package unnamed;

/**
 * Keeps track of requests.
 */
public final class RequestManager {
}
