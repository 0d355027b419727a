package unnamed;

/**
 * A transport factory that adds call credentials to the transports of the factory it wraps.
 */
public final class CredentialsTransportFactory {
    public final TransportFactory delegate;

    public CredentialsTransportFactory(TransportFactory delegate) {
        // A null delegate fails here, at construction.
        GlErrorChecker.checkNotNull(delegate, "delegate");
        this.delegate = delegate;
    }
}
