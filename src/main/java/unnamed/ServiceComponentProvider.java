/*
 * A Provider that, on every get call, asks each of its fifteen stored providers for a value, casts
 * each value to the type expected, and builds a new AppServiceComponent from them. Nothing is
 * cached here, so whether the parts are shared between components depends entirely on the
 * providers passed in.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceComponentProvider implements Provider {
    public final ApplicationProvider applicationContextProvider;
    public final ApplicationProvider eventHubProvider;
    public final ApplicationProvider requestQueueProvider;
    public final ApplicationProvider componentRegistryProvider;
    public final ApplicationProvider networkClientProvider;
    public final ApplicationProvider impressionStoreProvider;
    public final ApplicationProvider taskSchedulerProvider;
    public final ApplicationProvider sessionManagerProvider;
    public final ApplicationProvider analyticsTrackerProvider;
    public final ApplicationProvider dataStoreProvider;
    public final ApplicationProvider secondDataStoreProvider;
    public final ApplicationProvider appStateMonitorProvider;
    public final ApplicationProvider configRepositoryProvider;
    public final ApplicationProvider displayInfoProvider;
    public final ApplicationProvider executorProvider;

    /**
     * The parameters arrive in a different order from the field declarations. The order that
     * matters is AppServiceComponent's argument order, which get follows.
     * applicationContextProvider and executorProvider are declared as SingletonProvider and
     * ExecutorProvider but stored in ApplicationProvider fields.
     */
    public ServiceComponentProvider(ApplicationProvider dataStoreProvider, ApplicationProvider secondDataStoreProvider,
                             ApplicationProvider networkClientProvider, ApplicationProvider sessionManagerProvider,
                             ApplicationProvider analyticsTrackerProvider, ApplicationProvider appStateMonitorProvider,
                             ApplicationProvider requestQueueProvider, ApplicationProvider configRepositoryProvider,
                             ApplicationProvider impressionStoreProvider, ApplicationProvider displayInfoProvider,
                             ApplicationProvider taskSchedulerProvider, ApplicationProvider eventHubProvider,
                             ApplicationProvider componentRegistryProvider, SingletonProvider applicationContextProvider,
                             ExecutorProvider executorProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.secondDataStoreProvider = secondDataStoreProvider;
        this.networkClientProvider = networkClientProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.appStateMonitorProvider = appStateMonitorProvider;
        this.requestQueueProvider = requestQueueProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.impressionStoreProvider = impressionStoreProvider;
        this.displayInfoProvider = displayInfoProvider;
        this.taskSchedulerProvider = taskSchedulerProvider;
        this.eventHubProvider = eventHubProvider;
        this.componentRegistryProvider = componentRegistryProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates these arguments left to right, so the providers are queried in exactly
        // this order, and reordering the arguments changes when each provider runs. A provider
        // that returns a non-null value of the wrong type fails with ClassCastException. The two
        // DataStore values come from separate providers and must stay in this order.
        return new AppServiceComponent(
                (DataStore) dataStoreProvider.get(),
                (DataStore) secondDataStoreProvider.get(),
                (NetworkClient) networkClientProvider.get(),
                (SessionManager) sessionManagerProvider.get(),
                (AnalyticsTracker) analyticsTrackerProvider.get(),
                (AppStateMonitor) appStateMonitorProvider.get(),
                (RequestQueue) requestQueueProvider.get(),
                (ConfigRepository) configRepositoryProvider.get(),
                (ImpressionStore) impressionStoreProvider.get(),
                (DisplayInfo) displayInfoProvider.get(),
                (TaskScheduler) taskSchedulerProvider.get(),
                (EventHub) eventHubProvider.get(),
                (ComponentRegistry) componentRegistryProvider.get(),
                (ApplicationContextHolder) applicationContextProvider.get(),
                (Executor) executorProvider.get()
        );
    }
}
