/*
 * Extends StreamState with eight final values fixed at construction: the session, a maximum
 * message size, a stats context, a factory, a loopback channel, request and session managers, and
 * a session id. None are checked or copied here.
 */
package unnamed;

/**
 * The stream state of a session, with what the stream was set up with.
 */
public final class SessionStreamState extends StreamState {
    public final ContentProviderSession session;
    public final int maxMessageSize;
    public final StatsContext statsContext;
    /**
     * Typed as Object, so users must cast it to the type they expect.
     */
    public final Object factory;
    public final LoopbackChannel loopback;
    public final RequestManager requestManager;
    public final SessionManager sessionManager;
    public final int sessionId;

    public SessionStreamState(ContentProviderSession session, int maxMessageSize, StatsContext statsContext, Object factory,
            LoopbackChannel loopback, RequestManager requestManager, SessionManager sessionManager, int sessionId) {
        this.session = session;
        this.maxMessageSize = maxMessageSize;
        this.statsContext = statsContext;
        this.factory = factory;
        this.loopback = loopback;
        this.requestManager = requestManager;
        this.sessionManager = sessionManager;
        this.sessionId = sessionId;
    }
}
