/*
 * Adapts one object to many callback interfaces from ad SDKs, ExoPlayer listener sets and local
 * storage code, using a type code and two captured arguments. Whoever builds an instance picks
 * which interface method will be called and fills first and second with the objects that method
 * casts them to. A mismatch surfaces only as a ClassCastException when the callback fires. Only
 * create, execute and the single-argument invoke read type to choose a branch. The other methods
 * ignore type and pass first and second to one fixed static call. All three fields are final, so
 * an instance never changes after construction.
 */
package unnamed;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.ads.model.ApsInitConfig;
import com.amazon.aps.ads.model.ApsInitializationStatus;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.applovin.exoplayer2.g.a_2;
import com.appodeal.ads.NetworkInitializationListener;
import com.appodeal.ads.adapters.yandex.YandexNetwork;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.yandex.mobile.ads.common.InitializationListener;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Deferred;

import org.zaldetra.sdk.config.InitializationCallback;

/**
 * Shared callback that forwards to one of many targets; {@code type} selects the behaviour
 * where an interface method has several variants.
 */
public final class SwitchingCallback
        implements CallbackToFutureAdapter.Resolver,
        ApsInitializationListener,
        ApsAsyncUtil.ApsReturnRunnable,
        com.applovin.exoplayer2.l.p.a,
        com.applovin.exoplayer2.l.p.b,
        InitializationCallback,
        InitializationListener,
        Executable,
        ListenerSet.Event,
        ListenerSet.IterationFinishedEvent,
        DefaultTrackSelector.TrackInfo.Factory,
        UpdateListener,
        Action,
        Mapper {

    /**
     * Read only by create, execute and invoke(Object). Any value without a matching case falls to
     * that method's default branch.
     */
    public final int type;

    /**
     * First captured argument. Its runtime type must match whatever the method actually called
     * casts it to.
     */
    public final Object first;

    /**
     * Second captured argument, under the same casting rule as first.
     */
    public final Object second;

    /**
     * Stores the arguments without checking them, so a wrong combination is only detected when a
     * callback casts them.
     */
    public SwitchingCallback(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Copies every impression whose id is not in the excluded set into a new list, and returns a
     * ChainedCompletion that pairs a storage write of that list with a cache update. For example,
     * stored ids a, b, c with excluded {b} give the new list a, c. An empty input list gives an
     * empty new list.
     */
    @Override
    public final Object apply(Object it) {
        ImpressionStorageClient store = (ImpressionStorageClient) first;
        HashSet excluded = (HashSet) second;
        ImpressionList impressions = (ImpressionList) it;
        ImpressionList empty = ImpressionStorageClient.EMPTY;
        // Throws NullPointerException here if the storage client is null, before any logging or
        // building happens.
        store.getClass();

        Logger3.debug("Existing impressions: " + impressions.toString());
        ImpressionListBuilder builder = ImpressionList.newBuilder();

        for (Impression impression : (Iterable<Impression>) impressions.getImpressionList()) {
            // Excluded ids are matched with HashSet.contains, so an id listed twice in excluded is
            // still dropped only once per impression.
            if (!excluded.contains(impression.getId())) {
                // Called before each add, because addImpression writes straight into
                // builder.instance rather than going through the builder.
                builder.prepareForWrite();
                ImpressionList.addImpression((ImpressionList) builder.instance, impression);
            }
        }

        ProtoMessage updated = (ImpressionList) builder.build();
        Logger3.debug("New cleared impression list: " + updated.toString());
        ProtoFileStorage storedFile = store.storage;
        storedFile.getClass();
        // The write task and the cache update both carry the same updated list. They are combined
        // into one completion and returned to the caller instead of being run here.
        StorageTask callback = new StorageTask(1, storedFile, updated);
        CallableCompletion taskCb = new CallableCompletion(callback);
        CacheUpdateAction cacheUpdate = new CacheUpdateAction(0, store, updated);
        Consumer executor = Checks.emptyConsumer;
        ChainedCompletion chained = new ChainedCompletion(taskCb, executor, cacheUpdate);
        return chained;
    }

    /**
     * Passes the stored Deferred, the second object and the completer to the coroutine adapter.
     * Its return value serves as the Resolver's debug description of the future.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer it) {
        return CoroutineAdapterKt.a((Deferred) this.first, this.second, it);
    }

    /**
     * Type 25 treats second as a String and delegates to d. Every other type treats second as an
     * int array and delegates to c. Both receive the same parameters, group index, track group and
     * support flags.
     */
    @Override
    public final List create(int i, TrackGroup trackGroup, int[] supports) {
        int t = this.type;
        Object second = this.second;
        DefaultTrackSelector.Parameters first = (DefaultTrackSelector.Parameters) this.first;

        switch (t) {
            case 25: {
                return DefaultTrackSelector.d(first, (String) second, i, trackGroup, supports);
            }
            default: {
                return DefaultTrackSelector.c(first, (int[]) second, i, trackGroup, supports);
            }
        }
    }

    /**
     * Sends one event to both listeners, first and then second. If the first listener throws, the
     * second is not reached.
     */
    @Override
    public final void onUpdate(UpdateEvent it) {
        UpdateListener firstListener = (UpdateListener) first;
        UpdateListener secondListener = (UpdateListener) second;

        firstListener.onUpdate(it);
        secondListener.onUpdate(it);
    }

    /**
     * Both branches return null, so the result only signals that the work finished.
     */
    @Override
    public final Object execute() {
        int t = this.type;
        Object second = this.second;
        Object first = this.first;

        switch (t) {
            case 13: {
                Holder holder = (Holder) first;
                Iterable events = (Iterable) second;
                DatabaseHelper impl = (DatabaseHelper) holder.eventStore;
                impl.getClass();
                // An empty batch runs no statement, so a DELETE with an empty id list is never
                // built.
                if (events.iterator().hasNext()) {
                    // The ids from toIdList are placed into the SQL text itself, not bound as
                    // parameters.
                    String query = "DELETE FROM events WHERE _id in " + DatabaseHelper.toIdList(events);
                    impl.getDatabase().compileStatement(query).execute();
                }
                return null;
            }
            default: {
                Holder holder = (Holder) first;
                Map map = (Map) second;
                holder.getClass();

                // Each entry maps a backend name to a count, and inTransaction is called once per
                // entry. A null count throws while being unboxed.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    int count = ((Integer) entry.getValue()).intValue();
                    // Every backend's count is recorded under this same drop reason.
                    DropReason code = DropReason.INVALID_PAYLOD;
                    String backendName = (String) entry.getKey();
                    long eventCount = count;
                    DatabaseHelper impl = (DatabaseHelper) holder.metricsStore;
                    impl.getClass();
                    impl.inTransaction(new DroppedEventWriter(backendName, code, eventCount, 2));
                }
                return null;
            }
        }
    }

    /**
     * Cases 3 to 10 go to the com.applovin.exoplayer2 forwarders, and cases 15 to 23 plus the
     * default go to DefaultAnalyticsCollector. In each case it is passed as the listener, after
     * first and second.
     */
    @Override
    public final void invoke(Object it) {
        int t = this.type;
        Object second = this.second;
        Object first = this.first;

        switch (t) {
            case 3: {
                com.applovin.exoplayer2.a.a.g0((com.applovin.exoplayer2.a.b.a) first,
                        (com.applovin.exoplayer2.ak) second, (com.applovin.exoplayer2.a.b) it);
                break;
            }
            case 5: {
                com.applovin.exoplayer2.a.a.V((com.applovin.exoplayer2.a.b.a) first,
                        (com.applovin.exoplayer2.ac) second, (com.applovin.exoplayer2.a.b) it);
                break;
            }
            case 6: {
                com.applovin.exoplayer2.a.a.d0((com.applovin.exoplayer2.a.b.a) first,
                        (a_2) second, (com.applovin.exoplayer2.a.b) it);
                break;
            }
            case 7: {
                com.applovin.exoplayer2.a.a.k((com.applovin.exoplayer2.a.b.a) first,
                        (com.applovin.exoplayer2.am) second, (com.applovin.exoplayer2.a.b) it);
                break;
            }
            case 8: {
                com.applovin.exoplayer2.a.a.v((com.applovin.exoplayer2.a.b.a) first,
                        (com.applovin.exoplayer2.m.o) second, (com.applovin.exoplayer2.a.b) it);
                break;
            }
            case 9: {
                com.applovin.exoplayer2.a.a.u((com.applovin.exoplayer2.a.b.a) first,
                        (com.applovin.exoplayer2.an.a) second, (com.applovin.exoplayer2.a.b) it);
                break;
            }
            case 10: {
                com.applovin.exoplayer2.a.a.h0((com.applovin.exoplayer2.a.b.a) first,
                        (com.applovin.exoplayer2.h.m) second, (com.applovin.exoplayer2.a.b) it);
                break;
            }
            case 15: {
                DefaultAnalyticsCollector.f((AnalyticsListener.EventTime) first,
                        (Metadata) second, (AnalyticsListener) it);
                break;
            }
            case 16: {
                DefaultAnalyticsCollector.n((AnalyticsListener.EventTime) first,
                        (DeviceInfo) second, (AnalyticsListener) it);
                break;
            }
            case 17: {
                DefaultAnalyticsCollector.g((AnalyticsListener.EventTime) first,
                        (TrackSelectionParameters) second, (AnalyticsListener) it);
                break;
            }
            case 19: {
                DefaultAnalyticsCollector.A((AnalyticsListener.EventTime) first,
                        (TracksInfo) second, (AnalyticsListener) it);
                break;
            }
            case 20: {
                DefaultAnalyticsCollector.h((AnalyticsListener.EventTime) first,
                        (VideoSize) second, (AnalyticsListener) it);
                break;
            }
            case 21: {
                DefaultAnalyticsCollector.N((AnalyticsListener.EventTime) first,
                        (AudioAttributes) second, (AnalyticsListener) it);
                break;
            }
            case 22: {
                DefaultAnalyticsCollector.x((AnalyticsListener.EventTime) first,
                        (Player.Commands) second, (AnalyticsListener) it);
                break;
            }
            case 23: {
                DefaultAnalyticsCollector.a((AnalyticsListener.EventTime) first,
                        (PlaybackParameters) second, (AnalyticsListener) it);
                break;
            }
            // Any type not listed above ends up here and expects second to be a List. A wrong type
            // code shows up as a ClassCastException.
            default: {
                DefaultAnalyticsCollector.o((AnalyticsListener.EventTime) first,
                        (List) second, (AnalyticsListener) it);
                break;
            }
        }
    }

    /**
     * Ignores type and passes the stored function and adapter object to a static helper.
     */
    @Override
    public final void onFinished() {
        com.appodeal.ads.adapters.bidon.a.a(
                (Function1) this.first,
                (com.appodeal.ads.adapters.bidon.b) this.second
        );
    }

    /**
     * Ignores type and passes the captured network listener and adapter object on when
     * initialization completes.
     */
    @Override
    public final void onInitializationCompleted() {
        YandexNetwork.a(
                (NetworkInitializationListener) this.first,
                (com.appodeal.ads.adapters.yandex.b) this.second
        );
    }

    /**
     * first holds the String and second the Context, while Aps.c takes the Context first. The
     * order of the stored arguments is therefore the reverse of the call's.
     */
    @Override
    public final Object run_2() {
        String str = (String) this.first;
        return Aps.c((Context) this.second, str);
    }

    /**
     * Two-argument listener form. The listener and the extra argument are passed through unchanged
     * after the two captured objects.
     */
    @Override
    public final void invoke(Object listener, com.applovin.exoplayer2.l.m eventTime) {
        com.applovin.exoplayer2.a.a.M(
                (com.applovin.exoplayer2.a.a) this.first,
                (com.applovin.exoplayer2.an) this.second,
                (com.applovin.exoplayer2.a.b) listener,
                eventTime
        );
    }

    /**
     * Passes the reported status to Aps.a together with the captured config and listener.
     */
    @Override
    public final void onInitializationCompleted(ApsInitializationStatus status) {
        Aps.a(
                (ApsInitConfig) this.first,
                (ApsInitializationListener) this.second,
                status
        );
    }

    /**
     * Stores the captured result into the slot's value field. Readers of the slot see it only once
     * this has run.
     */
    @Override
    public final void run() {
        ((ResultSlot) first).value = (FetchResult) second;
    }

    /**
     * Iteration-finished callback. It forwards the collected event flags for one listener,
     * together with the captured collector and player.
     */
    @Override
    public final void invoke(Object listener, FlagSet eventFlags) {
        DefaultAnalyticsCollector.f0(
                (DefaultAnalyticsCollector) this.first,
                (Player) this.second,
                (AnalyticsListener) listener,
                eventFlags
        );
    }
}
