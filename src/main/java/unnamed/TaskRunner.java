/*
 * Packs many small Runnable jobs into one class: kind picks the branch in run and fixes the type
 * target must have, so a constructor's kind and target must match or the branch's cast throws
 * ClassCastException. Branches cover connection resets, finishing calls, draining a queue, a
 * one-shot HTTP GET, view fades, repeating progress timers, referrer reporting, sink and socket
 * shutdown, and cache trimming. Timer branches keep going by posting this same runnable again.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.explorestack.iab.mraid.MraidView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzgy;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zziq;
import com.google.android.gms.measurement.internal.zzu;
import com.lansavan.ads.core.AdContainer;
import com.lansavan.compasslivewallpaper.LansaVanGLSurfaceView;
import com.lansavan.compasslivewallpaper.views.StandaloneActivity;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import okio.Okio;

public final class TaskRunner implements Runnable {

    /**
     * Values 0 to 20 each have their own case; any other value falls through to the cache-trimming
     * default branch.
     */
    public int kind;

    /**
     * The object a branch works on; its type depends on kind, and kind 3 expects the URL as a
     * String.
     */
    public final Object target;

    public TaskRunner(Activity activity) {
        this.kind = 17;
        // The weak reference lets the activity be collected while this runnable is still posted;
        // branch 17 then finds null and only unposts itself.
        this.target = new WeakReference(activity);
    }

    /**
     * Used by kind 19: queues pendingTask on the connection's executor, then raises windowLimit to
     * Integer.MAX_VALUE and calls onWindowLimitChanged while holding the lock, so other holders of
     * that lock see the new limit and its follow-up together.
     */
    private void flush() {
        ((StreamConnection) this.target).getClass();
        Object connection = this.target;
        ((StreamConnection) connection).executor.execute(((StreamConnection) connection).pendingTask);
        synchronized (((StreamConnection) this.target).lock) {
            ((StreamConnection) this.target).windowLimit = Integer.MAX_VALUE;
            ((StreamConnection) this.target).onWindowLimitChanged();
        }
        ((StreamConnection) this.target).getClass();
    }

    public TaskRunner(com.explorestack.iab.view.a countdownView) {
        this(countdownView, 8);
    }

    /**
     * General form; nothing checks that x matches the type of o until run casts it.
     */
    public TaskRunner(Object o, int x) {
        this.kind = x;
        this.target = o;
    }

    /**
     * Used by kind 20: cleanup gets the current time and its result steers the loop. -1 ends it, a
     * positive value waits that many nanoseconds on the cleaner's monitor, and 0 runs cleanup
     * again at once.
     */
    private void awaitDeadline() {
        while (true) {
            long waitNanos = ((PoolCleaner) this.target).cleanup(System.nanoTime());
            if (waitNanos != -1) {
                if (waitNanos > 0) {
                    // wait takes milliseconds plus leftover nanoseconds: 2,500,000 ns becomes 2 ms
                    // and 500,000 ns.
                    long millis = waitNanos / 1000000;
                    long nanos = waitNanos - (1000000 * millis);
                    // wait needs the monitor held; a notify on the cleaner ends the wait early,
                    // and an interrupt is dropped so the loop just calls cleanup again.
                    synchronized ((PoolCleaner) this.target) {
                        try {
                            ((PoolCleaner) this.target).wait(millis, (int) nanos);
                        } catch (InterruptedException ignored) {
                        }
                    }
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final void run() {
        // Declared outside the switch so the finally block of kind 3 can disconnect whatever
        // connection was opened.
        HttpURLConnection httpURLConnection = null;
        switch (this.kind) {
            case 0 :
            {
                ServiceConnectionHandler handler = (ServiceConnectionHandler) this.target;
                // Puts the client back into a disconnected state with no service before logging
                // and delivering the disconnect result.
                handler.client.connectionState = 0;
                handler.client.service = null;
                ResultCode result = ResultCodes.DISCONNECT_RESULT;
                handler.client.eventLogger.log(LogEvents.create(24, 6, result));
                handler.deliverResult(result);
                return;
            }
            case 1:
            {
                PendingCall call = (PendingCall) this.target;
                call.owner.finish(call);
                return;
            }
            case 2:
            {
                QueueWorker worker = (QueueWorker) this.target;
                // Keeps taking items from the queue; an interrupt is re-flagged on the thread and
                // the worker exits.
                while (true) {
                    try {
                        while (true) {
                            worker.process((QueueItem) worker.queue.remove());
                        }
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            case 3:
            {
                String address = (String) this.target;
                try {
                    DebugLog.debug(String.format(Locale.ENGLISH, "Connection to URL: %s", new Object[]{address}));
                    URL url = new URL(address);
                    // setFollowRedirects is static, so it changes the default for every
                    // HttpURLConnection created later in the process.
                    HttpURLConnection.setFollowRedirects(true);
                    httpURLConnection = (HttpURLConnection) url.openConnection();
                    httpURLConnection.setConnectTimeout(5000);
                    httpURLConnection.setRequestProperty("Connection", "close");
                    httpURLConnection.setRequestMethod("GET");
                    // getResponseCode sends the GET and waits for the status line; the body is
                    // never read and the code is only logged.
                    DebugLog.debug(String.format(Locale.ENGLISH, "Response code: %d, for URL: %s", new Object[]{Integer.valueOf(httpURLConnection.getResponseCode()), address}));
                } catch (Exception e) {
                    DebugLog.logger.error("Utils", String.format(Locale.ENGLISH, "%s: %s: %s", new Object[]{address, e.getMessage(), e.toString()}));
                } finally {
                    // Disconnect runs on success and failure alike, and its own errors are
                    // ignored.
                    if (httpURLConnection != null) {
                        try {
                            httpURLConnection.disconnect();
                        } catch (Exception ignored) {
                        }
                    }
                }
                return;
            }
            case 4:
            {
                FadeOutController controller = (FadeOutController) this.target;
                // fadePending is cleared even when no animation starts because the view or
                // container is missing.
                controller.fadePending = false;
                View targetView = controller.targetView;
                if (!(targetView == null || controller.container == null)) {
                    // Fades the view to alpha 0 over 400 ms in a hardware layer, reporting the
                    // animation's events to the controller's listener.
                    targetView.animate().alpha(0.0f).setDuration(400L).setListener(controller.animatorListener).withLayer();
                }
                return;
            }
            case 5:
            {
                ProgressTicker ticker = (ProgressTicker) this.target;
                long elapsed = ticker.elapsed;
                if (ticker.view.isShown()) {
                    // Progress advances 16 ms per tick, capped at the duration, and only while the
                    // view is shown; a hidden view pauses progress but still reposts.
                    elapsed = Math.min(ticker.duration, elapsed + 16);
                    ticker.elapsed = elapsed;
                    long duration = ticker.duration;
                    MraidProgressBinding binding = ticker.binding;
                    binding.getClass();
                    int totalSeconds = (int) (duration / 1000);
                    int elapsedSeconds = (int) (elapsed / 1000);
                    // Passes percent as a float plus whole seconds: duration 5000 and elapsed 2016
                    // give 40.32, 2 and 5.
                    binding.mraidView.T.j(elapsed * 100.0f / duration, elapsedSeconds, totalSeconds);
                }
                if (elapsed >= ticker.duration) {
                    MraidView mraidView = ticker.binding.mraidView;
                    mraidView.T.i();
                    if (!mraidView.M && mraidView.H && mraidView.D > 0.0f) {
                        mraidView.u();
                    }
                    return;
                }
                ticker.view.postDelayed(this, 16);
                return;
            }
            case 6:
            {
                RefreshScheduler scheduler = (RefreshScheduler) this.target;
                scheduler.refresh();
                // refreshPending is cleared only after refresh returns, so a refresh that throws
                // leaves it set.
                scheduler.refreshPending = false;
                return;
            }
            case 7:
            {
                StateApplier applier = (StateApplier) this.target;
                applier.apply(applier.pendingState);
                return;
            }
            case 8:
            {
                com.explorestack.iab.view.a countdownView = (com.explorestack.iab.view.a) this.target;
                // Without a listener nothing is updated and the runnable is not reposted, so the
                // countdown stops.
                if (countdownView.e != null) {
                    long elapsed = countdownView.c.elapsed;
                    if (countdownView.isShown()) {
                        elapsed += 50L;
                        CountdownState state = countdownView.c;
                        state.elapsed = elapsed;
                        CountdownListener listener = countdownView.e;
                        long duration = state.duration;
                        // With duration 5000 and elapsed 1250, percent is 25 and the remaining
                        // 3750 ms round up to 4 seconds.
                        int percent = (int) (100L * elapsed / duration);
                        double remaining = (double) (duration - elapsed);
                        Double.isNaN(remaining);
                        listener.onProgress(percent, (int) Math.ceil(remaining / 1000.0d));
                    }
                    if (elapsed >= countdownView.c.duration) {
                        countdownView.f();
                        float skipThreshold = countdownView.c.skipThreshold;
                        // The close listener is told only when skipThreshold is positive and a
                        // listener is set; f() runs either way.
                        if (skipThreshold > 0.0f) {
                            CloseListener closeListener = countdownView.g;
                            if (closeListener != null) {
                                closeListener.onComplete();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    countdownView.postDelayed(this, 50);
                    return;
                }
                return;
            }
            case 9:
            {
                zaaw errorHandler = (zaaw) this.target;
                errorHandler.d.cancelAvailabilityErrorNotifications(errorHandler.c);
                return;
            }
            case 10:
                ((zabq) this.target).f();
                return;
            case 11:
                ((zact) this.target).i.c(new ConnectionResult(4));
                return;
            case 12:
            {
                zzu referrerState = ((zziq) this.target).p;
                zzhf measurement = referrerState.a;
                zzgy scheduler = measurement.l;
                zzhf.d(scheduler);
                scheduler.s();
                // Nothing is reported unless referrerState.b() is true; both reporting paths then
                // reset the stored timestamp to 0.
                if (referrerState.b()) {
                    boolean reportUnset = referrerState.c();
                    zziq analytics = measurement.r;
                    MeasurementPrefs prefs = measurement.j;
                    // When reportUnset is true the stored referrer is cleared and a campaign event
                    // with source and medium "(not set)" and _cc 1 is logged.
                    if (reportUnset) {
                        zzhf.c(prefs);
                        prefs.referrer.set(null);
                        Bundle bundle = new Bundle();
                        bundle.putString("source", "(not set)");
                        bundle.putString("medium", "(not set)");
                        bundle.putString("_cis", "intent");
                        bundle.putLong("_cc", 1L);
                        zzhf.b(analytics);
                        analytics.Z("auto", "_cmpx", bundle);
                    } else {
                        zzhf.c(prefs);
                        String referrer = prefs.referrer.get();
                        // An empty or missing referrer is only logged; the referrer is cleared
                        // afterwards either way.
                        if (TextUtils.isEmpty(referrer)) {
                            zzfr logger = measurement.k;
                            zzhf.d(logger);
                            logger.i.c("Cache still valid but referrer not found");
                        } else {
                            // Rounds the stored time down to the previous full hour.
                            long clickTime = (prefs.referrerTimestamp.get() / 3600000L - 1L) * 3600000L;
                            // With a stored time of 9,000,000 ms, clickTime is (2 − 1) × 3,600,000
                            // = 3,600,000, the start of the hour before the one containing it.
                            Uri uri = Uri.parse(referrer);
                            Bundle bundle = new Bundle();
                            Pair pair = new Pair<>(uri.getPath(), bundle);
                            // Each query parameter becomes a string entry; a repeated name keeps
                            // only its first value, and _cc is put afterwards so it replaces a
                            // parameter of that name.
                            for (String name : uri.getQueryParameterNames()) {
                                bundle.putString(name, uri.getQueryParameter(name));
                            }
                            ((Bundle) pair.second).putLong("_cc", clickTime);
                            Object first = pair.first;
                            // The event origin is the referrer's path, or "app" when the URI has
                            // no path.
                            String origin = first == null ? "app" : (String) first;
                            zzhf.b(analytics);
                            analytics.Z(origin, "_cmp", (Bundle) pair.second);
                        }
                        prefs.referrer.set(null);
                    }
                    zzhf.c(prefs);
                    prefs.referrerTimestamp.set(0L);
                }
                return;
            }
            case 13:
            {
                AdContainer adContainer = (AdContainer) this.target;
                // Drops any other pending copies of this runnable from the container's handler.
                adContainer.handler.removeCallbacks(this);
                // Foreground clearing needs both the static overlayEnabled flag and API level 23
                // or later; touchLocked is set in every case.
                if (AdLoader.overlayEnabled && Build.VERSION.SDK_INT >= 23) {
                    LayoutUtils.clearForeground(adContainer);
                }
                adContainer.touchLocked = true;
                return;
            }
            case 14:
                ((LansaVanGLSurfaceView) this.target).scheduleRender();
                return;
            case 15:
                ((DeferredAction) this.target).execute();
                return;
            case 16:
            {
                StandaloneActivity standaloneActivity = (StandaloneActivity) this.target;
                if (standaloneActivity.overlayButton != null) {
                    StandaloneActivity.handler.removeCallbacks(this);
                    int destroyed = 0;
                    // isDestroyed exists only from API level 17, so older versions count the
                    // activity as not destroyed.
                    if (Build.VERSION.SDK_INT >= 17 && standaloneActivity.isDestroyed()) {
                        destroyed = 1;
                    }
                    // The button is hidden and the system UI flags reapplied only for an activity
                    // that is neither finishing nor destroyed; the flag value chosen depends on
                    // whether API level 19 is available.
                    if ((!standaloneActivity.isFinishing()) && destroyed == 0) {
                        standaloneActivity.overlayButton.setVisibility(8);
                        int uiFlags;
                        if (Build.VERSION.SDK_INT >= 19) {
                            uiFlags = 2310;
                        } else {
                            uiFlags = 262;
                        }
                        UiUtils.setSystemUiFlag(uiFlags, standaloneActivity, true);
                    }
                }
                return;
            }
            case 17:
            {
                // Unposted first, so the shared handler keeps no further copy even when the
                // activity is gone.
                StandaloneActivity.handler.removeCallbacks(this);
                Activity activity = (Activity) ((WeakReference) this.target).get();
                // The window flag is cleared only for a live activity that is not finishing.
                if (activity != null && !activity.isFinishing()) {
                    activity.getWindow().clearFlags(128);
                    return;
                }
                return;
            }
            case 18:
            {
                AsyncSink asyncSink = (AsyncSink) this.target;
                try {
                    // Buffered bytes are written only when a sink exists and the buffer is not
                    // empty.
                    if (asyncSink.sink != null && asyncSink.buffer.size() > 0) {
                        asyncSink.sink.write(asyncSink.buffer, asyncSink.buffer.size());
                    }
                } catch (IOException writeError) {
                    ((StreamConnection) asyncSink.owner).fail(writeError);
                }
                asyncSink.buffer.getClass();
                // Each step has its own catch, so the sink close and socket close still run after
                // an earlier failure; every IOException is passed to the owner's fail.
                try {
                    if (asyncSink.sink != null) {
                        asyncSink.sink.close();
                    }
                } catch (IOException sinkCloseError) {
                    ((StreamConnection) asyncSink.owner).fail(sinkCloseError);
                }
                try {
                    if (asyncSink.socket != null) {
                        asyncSink.socket.close();
                        return;
                    }
                    return;
                } catch (IOException socketCloseError) {
                    ((StreamConnection) asyncSink.owner).fail(socketCloseError);
                    return;
                }
            }
            case 19:
                flush();
                return;
            case 20:
                awaitDeadline();
                return;
            default:
            {
                // All work happens while holding the cache's monitor, so it does not interleave
                // with other code synchronized on the cache.
                JournalCache cache = (JournalCache) this.target;
                synchronized (cache) {
                    // The non-short-circuit | reads both flags; the job is skipped unless the
                    // cache is initialised and open.
                    if ((!cache.initialized) | cache.closed) {
                        return;
                    }
                    // A trim failure only sets trimFailed; the rebuild check below still runs.
                    try {
                        cache.trim();
                    } catch (IOException ignored) {
                        ((JournalCache) this.target).trimFailed = true;
                    }
                    // A successful rebuild resets pendingOperations to 0; a failed one sets
                    // rebuildFailed and swaps the writer for a buffered DiscardSink.
                    try {
                        if (((JournalCache) this.target).needsRebuild()) {
                            ((JournalCache) this.target).rebuild();
                            ((JournalCache) this.target).pendingOperations = 0;
                        }
                    } catch (IOException ignored) {
                        ((JournalCache) this.target).rebuildFailed = true;
                        ((JournalCache) this.target).writer = Okio.buffer(new DiscardSink());
                    }
                }
                return;
            }
        }
    }

}
