package unnamed;

/**
 * The in-app messaging services as providers, and the two modules that give the rate limit and
 * the clock; ServiceProvider hands them out by id. Set when the graph is built.
 */
public final class MessagingComponent {
    /**
     * All fields are null until the graph sets them, so reading one earlier gives null.
     */
    public ApplicationProvider analyticsSourceProvider;
    public ApplicationProvider applicationProvider;
    public ApplicationProvider backgroundExecutorProvider;
    public ApplicationProvider configStoreProvider;
    public ApplicationProvider dataStoreProvider;
    public ApplicationProvider displayTrackerProvider;
    public ApplicationProvider eventSubscriberProvider;
    public ApplicationProvider foregroundEventsProvider;
    public ApplicationProvider impressionStoreProvider;
    public ApplicationProvider mainExecutorProvider;
    public ApplicationProvider messageStorageProvider;
    public ApplicationProvider sharedContextProvider;
    public ApplicationProvider stateHolderProvider;
    public ApplicationProvider taskScopeProvider;
    public ApplicationProvider timeSourceProvider;
    public ApplicationProvider triggerEventsProvider;
    public AppComponent2 defaultsModule;
    public AppComponent2 rateLimitModule;
}
