/*
 * Routes one callback object to many unrelated listener interfaces. Each instance holds a target
 * object and an integer kind. Each interface method reads the target as the type it expects, then
 * either forwards to it or runs inline logic, and kind picks the branch where a method has more
 * than one. The two constructor fields are the only state, so a caller must pair each kind with a
 * target of the matching type, or the cast in the chosen branch throws ClassCastException. Checked
 * exceptions raised inside then and apply reach callers unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.ads.util.ApsMraidHandler;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBMRAIDCloseButtonListener;
import com.applovin.exoplayer2.e.a_2;
import com.applovin.exoplayer2.i.c_2;
import com.applovin.exoplayer2.i.d_2;
import com.appodeal.ads.adapters.admob.rewarded_video.UnifiedAdmobRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/* Shared callback: each method acts on the target object, with the behaviour selected by kind. */
public final class ActionRouter implements ComponentFactory, ValueReceiver, InputConnectionCompat.OnCommitContentListener, ApsAsyncUtil.ApsExecutionListener, DTBMRAIDCloseButtonListener, ApsAsyncUtil.ApsReturnRunnable, a_2.d, com.applovin.exoplayer2.c.i.a, com.applovin.exoplayer2.m.m.b.a, OnUserEarnedRewardListener, com.appodeal.ads.adapters.iab.unified.c, Computation, InputStreamListener, BinarySearchSeeker.SeekTimestampConverter, TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener, ValuePredicate, Mapper, SqlFunction, ObjectConsumer, Continuation, OnCompleteListener {
    /**
     * Picks the branch in methods that switch on it; methods without a switch ignore it, and a
     * value with no case of its own falls to that method's default branch.
     */
    public final int kind;
    /**
     * The object every method acts on; its runtime type must match what the branch chosen by kind
     * casts it to.
     */
    public final Object target;

    /**
     * Stores both values as given; nothing ties kind to the target's type, so a mismatch only
     * shows when a method casts the target.
     */
    public ActionRouter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Hands the target, as the factory, and the definition to RandomTrackSelection.Factory.a;
        // kind plays no part here.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        // Kind 8 expects a com.applovin.exoplayer2.m.m target, and every other kind expects a
        // VideoFrameReleaseHelper, so kind and target type must agree.
        switch (this.kind) {
            case 8:
                com.applovin.exoplayer2.m.m.a((com.applovin.exoplayer2.m.m) this.target, display);
                return;
            default:
                VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.target, display);
                return;
        }
    }

    /**
     * Forwards the value unchanged to the target's a method, ignoring kind.
     */
    @Override
    public final void a(Object obj) {
        ((com.appodeal.ads.adapters.iab.unified.i) this.target).a(obj);
    }

    @Override
    public final void setValue(ValueSupplier valueSupplier) {
        ResultSlot valueHolder = (ResultSlot) this.target;
        // getClass throws NullPointerException on a null target before the supplier is asked, so
        // the supplier runs only when there is a slot to store its result in.
        valueHolder.getClass();
        valueHolder.value = valueSupplier.get();
    }

    /**
     * Only checks that the target's state is non-null, throwing NullPointerException otherwise;
     * the supplied stream is never read.
     */
    @Override
    public final void onEvent(InputStreamSupplier inputStreamSupplier) {
        ((StateRef) this.target).state.getClass();
    }

    @Override
    public final void useCustomButtonUpdated() {
        int i = this.kind;
        Object obj = this.target;
        // Kind 2 expects an ApsInterstitialActivity target; any other kind expects an
        // ApsMraidHandler.
        switch (i) {
            case 2:
                ApsInterstitialActivity.a((ApsInterstitialActivity) obj);
                return;
            default:
                ApsMraidHandler.e((ApsMraidHandler) obj);
                return;
        }
    }

    @Override
    public final void onExecutionCompleted(ApsResult apsResult, Object obj) {
        // The execution's value is cast to AdRegistration, so the async task feeding this listener
        // must produce that type.
        Aps.b((ApsInitializationListener) this.target, apsResult, (AdRegistration) obj);
    }

    @Override
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i iVar) {
        int i = this.kind;
        Object obj = this.target;
        // Kind 6 routes the buffer to a c_2 target and any other kind to a d_2 target; both cast
        // the buffer to com.applovin.exoplayer2.i.k.
        switch (i) {
            case 6:
                c_2.a((c_2) obj, (com.applovin.exoplayer2.i.k) iVar);
                return;
            default:
                ((d_2) obj).a((com.applovin.exoplayer2.i.k) iVar);
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        // The task's outcome is ignored in both branches: kind 28 hands the target intent to
        // FcmIntentHandler, and any other kind completes the holder's source with null.
        switch (this.kind) {
            case 28:
                FcmIntentHandler.handleIntent((Intent) this.target);
                return;
            default:
                TaskHolder taskHolder = (TaskHolder) this.target;
                int i = TaskResults.status;
                // trySetResult returns false instead of throwing when the source is already
                // complete, so a repeated callback does not fail.
                taskHolder.completionSource.trySetResult(null);
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        try {
            ((EventBuilder2) this.target).getClass();
            // Turns a messaging response bundle into a string or an IOException. registration_id
            // wins, then unregistered; an error of RST becomes INSTANCE_ID_RESET, any other error
            // text becomes the message, and a null bundle or one with none of these keys gives
            // SERVICE_NOT_AVAILABLE. getResult with IOException.class throws a task failure of
            // that type directly.
            Bundle bundle = (Bundle) task.getResult(IOException.class);
            if (bundle != null) {
                String string = bundle.getString("registration_id");
                if (string != null) {
                    return string;
                }
                String string2 = bundle.getString("unregistered");
                if (string2 != null) {
                    return string2;
                }
                String string3 = bundle.getString("error");
                // RST is tested before the general error case so it gets its own message rather
                // than the raw code.
                if ("RST".equals(string3)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (string3 != null) {
                    throw new IOException(string3);
                }
                // The new Throwable only attaches a stack trace to the warning; it is not thrown.
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } catch (Throwable th) {
            // Lets a checked IOException leave a method whose interface declares none, without
            // wrapping it.
            throw rethrow(th);
        }
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // Passes the callback target and the reward to UnifiedAdmobRewarded.a; kind is not
        // consulted.
        UnifiedAdmobRewarded.a((UnifiedRewardedCallback) this.target, rewardItem);
    }

    @Override
    public final Object create(ComponentProvider container) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 0 treats the target as the qualifier naming which Executor to fetch; any other
            // kind delegates to FirebaseInAppMessagingRegistrar.a.
            case 0:
                ExecutorQualifier executorQualifier = (ExecutorQualifier) obj;
                // Pulls the Context, the app id from AppOptions, a Dependency provider, a lazy
                // TagSetSummary and the qualified Executor from the container, in that argument
                // order.
                return new UserUnlockTaskRunner((Context) container.get(Context.class), ((AppOptions) container.get(AppOptions.class)).getAppId(), container.getProvider(Dependency.class), container.getLazy(TagSetSummary.class), (Executor) container.getQualified(executorQualifier));
            default:
                return FirebaseInAppMessagingRegistrar.a((FirebaseInAppMessagingRegistrar) obj, container);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 only null-checks the dispatcher, kind 1 re-registers analytics triggers, kind 2
        // tracks whether this is a test device, and other kinds log whether a campaign was already
        // impressed.
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Dispatcher dispatcher = (Dispatcher) obj2;
                Event event = (Event) obj;
                dispatcher.getClass();
                return;
            case 1:
                TriggerRegistry triggerRegistry = (TriggerRegistry) obj2;
                FetchResult drawableUri = (FetchResult) obj;
                triggerRegistry.getClass();
                // Collects distinct non-empty trigger names over every campaign; the HashSet keeps
                // a name shared by several campaigns only once.
                HashSet hashSet = new HashSet();
                Iterator it = drawableUri.getCampaigns().iterator();
                while (it.hasNext()) {
                    for (Trigger trigger : (Iterable<Trigger>) ((Campaign) it.next()).getTriggers()) {
                        if (!TextUtils.isEmpty(trigger.getDefinition().getName())) {
                            hashSet.add(trigger.getDefinition().getName());
                        }
                    }
                }
                // More than 50 names only logs a notice; this code does not trim the set, and all
                // names still go to registerEvents.
                if (hashSet.size() > 50) {
                    Logger3.info("Too many contextual triggers defined - limiting to 50");
                }
                Logger3.debug("Updating contextual triggers for the following analytics events: " + hashSet);
                triggerRegistry.handler.registerEvents(hashSet);
                return;
            case 2:
                TestDeviceState testDeviceState = (TestDeviceState) obj2;
                FetchResult drawableUri2 = (FetchResult) obj;
                // Once done is set, later results are skipped. While freshInstall holds, each call
                // adds one to installCount, and when the count reaches 5 fresh_install is logged
                // as false and counting stops.
                if (!testDeviceState.done) {
                    if (testDeviceState.freshInstall) {
                        testDeviceState.installCount++;
                        if (testDeviceState.installCount >= 5) {
                            testDeviceState.freshInstall = false;
                            testDeviceState.analytics.logProperty("fresh_install", false);
                        }
                    }
                    // The first test campaign found marks the device and ends the scan; with none,
                    // done stays false and the next result is checked again.
                    Iterator it2 = drawableUri2.getCampaigns().iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            if (((Campaign) it2.next()).isTestCampaign()) {
                                testDeviceState.done = true;
                                testDeviceState.analytics.logProperty("test_device", true);
                                Logger3.info("Setting this device as a test device");
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                } else {
                    return;
                }
            default:
                Campaign createSelectedCampaignAction = (Campaign) obj2;
                Boolean bool = (Boolean) obj;
                // Flag 1 is checked before flag 2, so a campaign carrying both logs only its
                // campaign id; with neither flag nothing is logged.
                if (JsonEnvironmentHelper.hasFlag(createSelectedCampaignAction.getFlags(), 1)) {
                    Logger3.info(String.format("Already impressed campaign %s ? : %s", createSelectedCampaignAction.getCampaignInfo().getId(), bool));
                    return;
                } else if (JsonEnvironmentHelper.hasFlag(createSelectedCampaignAction.getFlags(), 2)) {
                    Logger3.info(String.format("Already impressed experiment %s ? : %s", createSelectedCampaignAction.getExperiment().getId(), bool));
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final Object apply(Object obj) {
        try {
            int i = this.kind;
            Object obj2 = this.target;
            // Kind 11 posts the encoded request over HTTP and returns a TransportResponse; any
            // other kind groups cursor rows into the target map and returns null.
            switch (i) {
                case 11:
                    CctTransport transport = (CctTransport) obj2;
                    UrlSource urlSource = (UrlSource) obj;
                    transport.getClass();
                    URL url = urlSource.url;
                    String tag = Logger4.tagFor("CctTransportBackend");
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) urlSource.url.openConnection();
                    // The connect timeout is fixed at 30 seconds, while the read timeout comes
                    // from the transport.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(transport.timeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed here; a 301, 302 or 307 is returned to the caller
                    // with the Location URL instead.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                    // The body is written through gzip below, which this header declares;
                    // Accept-Encoding lets the reply come back compressed, handled when reading
                    // it.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String str = urlSource.name;
                    // The API key header is sent only when the source carries a name.
                    if (str != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
                    }
                    try {
                        // Closing the GZIPOutputStream writes the gzip trailer, so it must close
                        // before the response code is read or the server gets a truncated body.
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                transport.encoder.writeTo(new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)), urlSource.cache);
                            } catch (Throwable th5) {
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable th6) {
                                    try {
                                        // Attaches the close failure to the write failure through
                                        // reflection so the write failure is the one thrown; if
                                        // addSuppressed cannot be called, the close failure is
                                        // dropped.
                                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th5, th6);
                                    } catch (Exception unused3) {
                                    }
                                }
                                throw th5;
                            }
                            gZIPOutputStream.close();
                        } catch (Throwable th7) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable th8) {
                                    CommonUtils2.addSuppressedSafely(th7, th8);
                                }
                            }
                            throw th7;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        Logger4.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new TransportResponse(500, null, 0L);
                    } catch (EncodingException | IOException e2) {
                        Logger4.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
                        return new TransportResponse(400, null, 0L);
                    }
                    // Failures from here on are not caught locally and leave through rethrow.
                    int responseCode = httpURLConnection.getResponseCode();
                    String tag2 = Logger4.tagFor("CctTransportBackend");
                    if (Log.isLoggable(tag2, 4)) {
                        Log.i(tag2, String.format("Status Code: %d", Integer.valueOf(responseCode)));
                    }
                    Logger4.logHeader(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
                    Logger4.logHeader(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
                    // Example: 200 reads the body, 404 returns 404 with no redirect and a value of
                    // 0, and 302 returns 302 with the Location header as the redirect URL.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new TransportResponse(responseCode, null, 0L);
                        }
                        InputStream inputStream = httpURLConnection.getInputStream();
                        TransportResponse transportResponse;
                        try {
                            InputStream responseStream;
                            // The body is unzipped only when the server reports gzip; otherwise
                            // the raw stream is read.
                            if ("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
                                responseStream = new GZIPInputStream(inputStream);
                            } else {
                                responseStream = inputStream;
                            }
                            try {
                                // ResponseReader parses the body, and its value becomes the third
                                // field of the response.
                                long j = ResponseReader.read(new BufferedReader(new InputStreamReader(responseStream))).value;
                                transportResponse = new TransportResponse(responseCode, null, j);
                            } catch (Throwable th) {
                                if (responseStream != null) {
                                    try {
                                        responseStream.close();
                                    } catch (Throwable th2) {
                                        try {
                                            // Same reflective addSuppressed pattern as the write
                                            // path: the read failure is rethrown and any close
                                            // failure is attached or dropped.
                                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                                        } catch (Exception unused) {
                                        }
                                    }
                                }
                                throw th;
                            }
                            if (responseStream != null) {
                                responseStream.close();
                            }
                        } catch (Throwable th3) {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Throwable th4) {
                                    try {
                                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th3, th4);
                                    } catch (Exception unused2) {
                                    }
                                }
                            }
                            throw th3;
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        return transportResponse;
                    }
                    String headerField = httpURLConnection.getHeaderField("Location");
                    // new URL throws MalformedURLException when Location is not a valid URL, which
                    // then leaves through rethrow.
                    return new TransportResponse(responseCode, new URL(headerField), 0L);
                default:
                    // Groups rows by the id in column 0; each id maps to a set of entries built
                    // from columns 1 and 2, the set being created on first sight of the id. Rows
                    // (7,a,b), (7,c,d), (9,e,f) give 7 with two entries and 9 with one.
                    Map map = (Map) obj2;
                    Cursor cursor = (Cursor) obj;
                    LogTag logTag = DatabaseHelper.tag;
                    while (cursor.moveToNext()) {
                        long j2 = cursor.getLong(0);
                        Set set = (Set) map.get(Long.valueOf(j2));
                        if (set == null) {
                            set = new HashSet();
                            map.put(Long.valueOf(j2), set);
                        }
                        set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
            }
        } catch (Throwable th9) {
            // Passes checked exceptions such as IOException out unchanged.
            throw rethrow(th9);
        }
    }

    @Override
    public final Object run_2() {
        // Hands the target to ApsAsyncUtil.e unchanged and returns its result; kind is not
        // consulted.
        return ApsAsyncUtil.e(this.target);
    }

    @Override
    public final Object execute() {
        // Runs one database job chosen by kind: 12 counts rows, 13 clears, 14 reads dropped-event
        // totals, and any other kind reschedules stored items.
        switch (this.kind) {
            case 12:
                DatabaseHelper databaseHelper = (DatabaseHelper) ((DatabaseRef) this.target);
                // elapsed is the time since the last reset, measured on the helper's clock, and is
                // passed to the count query.
                long elapsed = ((Clock) databaseHelper.clock).getTime() - databaseHelper.state.lastResetMillis;
                return Integer.valueOf(((Integer) databaseHelper.runInTransaction(new CountQuery(databaseHelper, elapsed, 1))).intValue());
            case 13:
                DatabaseHelper databaseHelper2 = (DatabaseHelper) ((Holder) this.target).store;
                databaseHelper2.getClass();
                databaseHelper2.runInTransaction(new ClearQuery(databaseHelper2, 0));
                return null;
            case 14:
                DatabaseHelper databaseHelper3 = (DatabaseHelper) ((DatabaseSource) this.target);
                databaseHelper3.getClass();
                int i = EventStoreResult.DEFAULT_LIMIT;
                MetricsBuilder eventAccumulator = new MetricsBuilder();
                HashMap hashMap = new HashMap();
                SQLiteDatabase openDatabase = databaseHelper3.openDatabase();
                // The transaction is marked successful only after the query returns, so
                // endTransaction in finally commits on success and rolls back if the query throws.
                openDatabase.beginTransaction();
                try {
                    // Reads every row of log_event_dropped with its log source, reason and dropped
                    // count; EventStoreTask receives the map and accumulator created above.
                    EventStoreResult eventStoreResult = (EventStoreResult) DatabaseHelper.query(openDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new EventStoreTask(databaseHelper3, hashMap, eventAccumulator, 8));
                    openDatabase.setTransactionSuccessful();
                    return eventStoreResult;
                } finally {
                    openDatabase.endTransaction();
                }
            default:
                WorkInitializer eventDispatcher = (WorkInitializer) this.target;
                DatabaseHelper databaseHelper4 = (DatabaseHelper) eventDispatcher.database;
                databaseHelper4.getClass();
                // Loads the stored items in one transaction, then schedules each with the
                // listener, passing 1 as the second argument.
                Iterator it = ((Iterable) databaseHelper4.runInTransaction(new SwitchCallback(21))).iterator();
                while (it.hasNext()) {
                    eventDispatcher.listener.schedule((EventBuilder) it.next(), 1);
                }
                return null;
        }
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // Forwards the commit to CommitContentHandler with the target view and returns its answer.
        return CommitContentHandler.commit((View) this.target, inputContentInfoCompat, i, bundle);
    }

    @Override
    public final boolean test(Object obj) {
        EligibilityCache eligibilityCache = (EligibilityCache) this.target;
        FetchResult campaignsResponse = (FetchResult) obj;
        eligibilityCache.getClass();
        long expiry = campaignsResponse.getExpiry();
        // The clock is only null-checked; the current time comes from System.currentTimeMillis.
        eligibilityCache.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        File file = new File(eligibilityCache.context.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
        // A non-zero expiry decides alone: true while now is before it. With expiry 0, no cache
        // file counts as fresh, and an existing file stays fresh for one day after its last
        // change; modified at T, now at T plus 23 hours gives true, T plus 25 hours gives false.
        if (expiry != 0) {
            if (currentTimeMillis < expiry) {
                return true;
            }
            return false;
        } else if (!file.exists()) {
            return true;
        } else {
            if (currentTimeMillis < file.lastModified() + TimeUnit.DAYS.toMillis(1L)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final long timeUsToTargetTime(long timeUs) {
        // Kind 5 asks the com.applovin.exoplayer2.e.p target; any other kind converts microseconds
        // to a FLAC sample number, which becomes the seek target.
        switch (this.kind) {
            case 5:
                return ((com.applovin.exoplayer2.e.p) this.target).a(timeUs);
            default:
                return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
        }
    }

    /* Rethrows a checked throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is inferred as an unchecked type at each call site and the cast is erased, so the
        // original throwable is thrown as is; the RuntimeException return type only lets callers
        // write throw rethrow(th).
        throw (T) th;
    }
}
