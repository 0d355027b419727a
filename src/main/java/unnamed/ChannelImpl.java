package unnamed;

/**
 * The channel state the name-resolution listener works with: its sync queue, the scheduled
 * re-resolution, the retry backoff, its logger and transport factory.
 */
public final class ChannelImpl {
    public final SyncQueue executor;
    public final ChannelLogger logger;
    public final CredentialsTransportFactory transportFactory;
    /** Makes the backoff policy; a new policy starts after each successful resolution. */
    public final Object backoffPolicyProvider;
    /** Asks the name resolver to resolve again. */
    public final Runnable resolverRefresh;
    /**
     * The constructor sets neither this field nor scheduledRefresh, so both start null.
     */
    public ExponentialBackoff backoffPolicy;
    public ScheduledHandle scheduledRefresh;

    public ChannelImpl(SyncQueue executor, ChannelLogger logger, CredentialsTransportFactory transportFactory,
            Object backoffPolicyProvider, Runnable resolverRefresh) {
        this.executor = executor;
        this.logger = logger;
        this.transportFactory = transportFactory;
        this.backoffPolicyProvider = backoffPolicyProvider;
        this.resolverRefresh = resolverRefresh;
    }

    /**
     * Runs the refresh on the calling thread; it does not go through executor.
     */
    public final void refreshNameResolution() {
        this.resolverRefresh.run();
    }
}
