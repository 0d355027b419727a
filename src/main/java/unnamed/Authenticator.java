package unnamed;

/**
 * Adds credentials to calls.
 */
public final class Authenticator {
}
