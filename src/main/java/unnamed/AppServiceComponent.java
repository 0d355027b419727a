/*
 * Groups the in-app messaging service's collaborators (two data stores, network client, session
 * manager, analytics tracker, app state monitor, request queue, config repository, impression
 * store, display info, task scheduler, event hub, component registry, application context and
 * executor) into one holder. All are set once by the constructor and exposed as public final
 * fields, so the set of references never changes after construction.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * The parts of the in-app messaging service, built together.
 */
public final class AppServiceComponent {
    public final DataStore dataStore;
    public final DataStore secondDataStore;
    public final NetworkClient networkClient;
    public final SessionManager sessionManager;
    public final AnalyticsTracker analyticsTracker;
    public final AppStateMonitor appStateMonitor;
    public final RequestQueue requestQueue;
    public final ConfigRepository configRepository;
    public final ImpressionStore impressionStore;
    public final DisplayInfo displayInfo;
    public final TaskScheduler taskScheduler;
    public final EventHub eventHub;
    public final ComponentRegistry componentRegistry;
    public final ApplicationContextHolder applicationContext;
    public final Executor executor;

    /**
     * Arguments are bound by position; dataStore and secondDataStore share a type, so passing them
     * swapped still compiles. None of the arguments is checked for null.
     */
    public AppServiceComponent(DataStore dataStore, DataStore secondDataStore, NetworkClient networkClient,
            SessionManager sessionManager, AnalyticsTracker analyticsTracker, AppStateMonitor appStateMonitor,
            RequestQueue requestQueue, ConfigRepository configRepository, ImpressionStore impressionStore,
            DisplayInfo displayInfo, TaskScheduler taskScheduler, EventHub eventHub, ComponentRegistry componentRegistry,
            ApplicationContextHolder applicationContext, Executor executor) {
        this.dataStore = dataStore;
        this.secondDataStore = secondDataStore;
        this.networkClient = networkClient;
        this.sessionManager = sessionManager;
        this.analyticsTracker = analyticsTracker;
        this.appStateMonitor = appStateMonitor;
        this.requestQueue = requestQueue;
        this.configRepository = configRepository;
        this.impressionStore = impressionStore;
        this.displayInfo = displayInfo;
        this.taskScheduler = taskScheduler;
        this.eventHub = eventHub;
        this.componentRegistry = componentRegistry;
        this.applicationContext = applicationContext;
        this.executor = executor;
    }
}
