/*
 * Builds a BaseSession from a session config, managers and transport settings, keeping the
 * authority, name, settings and a listener bound to this session. Stream bookkeeping goes to a
 * SessionStreamState created at the end of the constructor. The static adjustCounter changes that
 * state's counter while holding the state's lock.
 */
package unnamed;

public final class ContentProviderSession extends BaseSession {
  public static final LockToken lock = new LockToken();
  public final SessionStreamState session;
  public final SessionConfig config;
  public final String name;
  public final StatsContext scheduler;
  public final SessionSettings settings;
  public final SessionListener listener;
  public String authority;
  public boolean closed;

  public ContentProviderSession(SessionConfig sessionConfig,
                                Authenticator authenticator,
                                LoopbackChannel loopback,
                                SessionManager sessionManager,
                                RequestManager requestManager,
                                Object factory,
                                int enabledInstances,
                                int sessionId,
                                String uniqueName1,
                                String uniqueName2,
                                StatsContext sslConfig,
                                TransportFactory sslFactory,
                                CallConfig sockFactory,
                                boolean disableCompression) {
    // Compression is passed to the base session as on only when disableCompression and
    // sessionConfig.enabled are both true.
    super(new HeaderSet(), sslConfig, sslFactory, authenticator, sockFactory, disableCompression && sessionConfig.enabled);
    this.listener = new SessionListener(this, 4);
    this.closed = false;
    this.scheduler = sslConfig;
    this.config = sessionConfig;
    this.authority = uniqueName1;
    this.name = uniqueName2;
    this.settings = sessionManager.settings;
    String config = sessionConfig.name;
    // Created last, once the other fields are set, and given this session as well as the managers.
    this.session = new SessionStreamState(this, enabledInstances, sslConfig, factory, loopback, requestManager, sessionManager, sessionId);
  }

  @Override
  public SessionStreamState getSession() {
    return session;
  }

  @Override
  public void setAuthority(String authority) {
    // Null is rejected here, but the constructor stores uniqueName1 without this check.
    GlErrorChecker.checkNotNull(authority, "authority");
    this.authority = authority;
  }

  public static void adjustCounter(ContentProviderSession contentProviderSession, int i) {
    StreamState state = contentProviderSession.session;
    // Holding the state's lock keeps concurrent adjustments from overwriting each other; a
    // negative i lowers the counter.
    synchronized (state.lock) {
      state.counter += i;
    }
  }
}
