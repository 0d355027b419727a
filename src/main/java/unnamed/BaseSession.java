package unnamed;

/**
 * A call's stream over a transport: its headers, stats context, transport and authentication,
 * and whether its messages go uncompressed.
 */
public abstract class BaseSession {
    public final HeaderSet headers;
    public final StatsContext statsContext;
    public final TransportFactory transportFactory;
    public final Authenticator authenticator;
    public final CallConfig callConfig;
    public final boolean compressionDisabled;

    /**
     * Every field is fixed here; only the authority is set later, through setAuthority.
     */
    public BaseSession(HeaderSet headers, StatsContext statsContext, TransportFactory transportFactory,
            Authenticator authenticator, CallConfig callConfig, boolean compressionDisabled) {
        this.headers = headers;
        this.statsContext = statsContext;
        this.transportFactory = transportFactory;
        this.authenticator = authenticator;
        this.callConfig = callConfig;
        this.compressionDisabled = compressionDisabled;
    }

    /**
     * The state of the stream this session stands for.
     */
    public abstract StreamState getSession();

    public abstract void setAuthority(String authority);
}
