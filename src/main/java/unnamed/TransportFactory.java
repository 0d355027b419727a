package unnamed;

/**
 * Makes transports.
 */
public final class TransportFactory {
}
