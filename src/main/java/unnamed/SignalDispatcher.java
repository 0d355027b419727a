package unnamed;

/**
 * Shared default dispatcher; stateless.
 */
public final class SignalDispatcher {
}
