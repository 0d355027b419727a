/*
 * Resolves one dependency from a MessagingComponent, selected by the id fixed at construction.
 * Most ids read a provider held by the component and pass the result through
 * GlErrorChecker.checkComponentResult before returning it; ids 3 and 7 instead build their value
 * in place after touching a module on the component. Each get call asks the component again rather
 * than keeping a result.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Hands out one dependency per id, each read from the component. Every provider result passes
 * GlErrorChecker.checkComponentResult before being returned.
 */
public final class ServiceProvider implements ApplicationProvider {

    /**
     * Used as the switch key; any value other than 0 to 16, including negative ones, falls to the
     * default and returns the state holder.
     */
    public final int id;
    public final MessagingComponent component;

    /**
     * The parameters come component first, then id.
     */
    public ServiceProvider(MessagingComponent adData, int id) {
        this.id = id;
        this.component = adData;
    }

    @Override
    public final Object get() {
        // Copied to a local before the switch; the nested switches below test this same id again.
        int id = this.id;
        MessagingComponent component = this.component;
        switch (id) {
            case 0:
                {
                    AnalyticsSource analyticsSource = (AnalyticsSource) component.analyticsSourceProvider.get();
                    GlErrorChecker.checkComponentResult(analyticsSource);
                    return analyticsSource;
                }
            case 1:
                {
                    EventSubscriber subscriber = (EventSubscriber) component.eventSubscriberProvider.get();
                    GlErrorChecker.checkComponentResult(subscriber);
                    return subscriber;
                }
            case 2:
                {
                    EventStream stream;
                    // This inner switch always sees id 2 here, so case 2 returns the foreground
                    // events stream.
                    switch (id) {
                        case 2:
                            stream = (EventStream) component.foregroundEventsProvider.get();
                            GlErrorChecker.checkComponentResult(stream);
                            break;
                        default:
                            stream = (EventStream) component.triggerEventsProvider.get();
                            GlErrorChecker.checkComponentResult(stream);
                            break;
                    }
                    return stream;
                }
            case 3:
                {
                    // Calling getClass throws NullPointerException if rateLimitModule is null;
                    // nothing else is read from the module.
                    component.rateLimitModule.getClass();
                    Long limit = 1L;
                    // One day in milliseconds: 86,400,000.
                    Long timeToLiveMillis = TimeUnit.DAYS.toMillis(1L);
                    String missing = "";
                    // Both values are set just above, so missing stays empty and no exception is
                    // thrown; the result carries the key, limit 1 and a one-day lifetime.
                    if (limit == null) {
                        missing = "".concat(" limit");
                    }
                    if (timeToLiveMillis == null) {
                        // Missing names are joined with leading spaces, giving a message such as
                        // "Missing required properties: limit timeToLiveMillis".
                        missing = StringHelper.concat(missing, " timeToLiveMillis");
                    }
                    if (!missing.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:".concat(missing));
                    }
                    // A new limiter data object is built on every call.
                    return new AutoValue_TimeLimiterData("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", limit, timeToLiveMillis);
                }
            case 4:
                {
                    Application application = (Application) component.applicationProvider.get();
                    GlErrorChecker.checkComponentResult(application);
                    return application;
                }
            case 5:
                {
                    Executor executor;
                    // With id 5 the inner switch takes its case 5 and returns the main executor.
                    switch (id) {
                        case 5:
                            executor = (Executor) component.mainExecutorProvider.get();
                            GlErrorChecker.checkComponentResult(executor);
                            break;
                        default:
                            executor = (Executor) component.backgroundExecutorProvider.get();
                            GlErrorChecker.checkComponentResult(executor);
                            break;
                    }
                    return executor;
                }
            case 6:
                {
                    // Id 6 reads the time source from its provider and checks it, while id 7
                    // constructs one directly without the check.
                    TimeSource timeSource = (TimeSource) component.timeSourceProvider.get();
                    GlErrorChecker.checkComponentResult(timeSource);
                    return timeSource;
                }
            case 7:
                {
                    // Same null check on the module; each call returns a new clock.
                    component.defaultsModule.getClass();
                    return new TimeSource();
                }
            case 8:
                {
                    DataStore dataStore = (DataStore) component.dataStoreProvider.get();
                    GlErrorChecker.checkComponentResult(dataStore);
                    return dataStore;
                }
            case 9:
                {
                    MessageStorage storage = (MessageStorage) component.messageStorageProvider.get();
                    GlErrorChecker.checkComponentResult(storage);
                    return storage;
                }
            case 10:
                {
                    SharedContext context = (SharedContext) component.sharedContextProvider.get();
                    GlErrorChecker.checkComponentResult(context);
                    return context;
                }
            case 11:
                {
                    ImpressionStore impressionStore = (ImpressionStore) component.impressionStoreProvider.get();
                    GlErrorChecker.checkComponentResult(impressionStore);
                    return impressionStore;
                }
            case 12:
                {
                    Executor executor;
                    // Here id is 12, so the inner switch falls to default and returns the
                    // background executor, not the main one.
                    switch (id) {
                        case 5:
                            executor = (Executor) component.mainExecutorProvider.get();
                            GlErrorChecker.checkComponentResult(executor);
                            break;
                        default:
                            executor = (Executor) component.backgroundExecutorProvider.get();
                            GlErrorChecker.checkComponentResult(executor);
                            break;
                    }
                    return executor;
                }
            case 13:
                {
                    EventStream stream;
                    // Id 13 never matches the inner case 2, so this returns the trigger events
                    // stream.
                    switch (id) {
                        case 2:
                            stream = (EventStream) component.foregroundEventsProvider.get();
                            GlErrorChecker.checkComponentResult(stream);
                            break;
                        default:
                            stream = (EventStream) component.triggerEventsProvider.get();
                            GlErrorChecker.checkComponentResult(stream);
                            break;
                    }
                    return stream;
                }
            case 14:
                {
                    TaskScope scope = (TaskScope) component.taskScopeProvider.get();
                    GlErrorChecker.checkComponentResult(scope);
                    return scope;
                }
            case 15:
                {
                    ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                    GlErrorChecker.checkComponentResult(configStore);
                    return configStore;
                }
            case 16:
                {
                    DisplayTracker tracker = (DisplayTracker) component.displayTrackerProvider.get();
                    GlErrorChecker.checkComponentResult(tracker);
                    return tracker;
                }
            // Any id not matched above returns the state holder.
            default:
                {
                    StateHolder stateHolder = (StateHolder) component.stateHolderProvider.get();
                    GlErrorChecker.checkComponentResult(stateHolder);
                    return stateHolder;
                }
        }
    }
}
