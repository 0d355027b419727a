/*
 * One object serves as the listener for several unrelated callback interfaces. Each method casts
 * the shared target to the type that callback needs: an exception to report, a scheduled future to
 * cancel, a consent holder, an ad implementation, a download-progress source, a state tracker or a
 * variable scope. An instance is therefore only valid for the callbacks that match the target it
 * was built with. A mismatched target fails with ClassCastException. The kind field is read only
 * by onPaidEvent, where it chooses between two ad implementation types.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lansavan.ads.ump.admob.AdMobUmpAdapter;

import java.util.concurrent.ScheduledFuture;

import org.zaldetra.sdk.adapter.AdEvent;
import org.zaldetra.sdk.ads.Ad;

public final class CallbackDispatcher implements OnCompleteListener, Callback,
        com.yandex.mobile.ads.impl.cm, com.yandex.mobile.ads.impl.r31.b,
        com.yandex.mobile.ads.impl.zh.a, Resolver, OnPaidEventListener {
    public final int kind;
    /**
     * What this holds depends on which callback the instance is registered for; nothing checks it
     * at construction.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object consumer) {
        // The roles are reversed here: the stored target is the exception, and the argument is the
        // consumer that receives it.
        Exception exception = (Exception) target;
        ErrorCallback failureCallback = (ErrorCallback) consumer;
        failureCallback.onFailure(exception);
    }

    @Override
    public final void onComplete(Task it) {
        ScheduledFuture future = (ScheduledFuture) target;
        // Once the task completes, the scheduled work is cancelled; false lets a run that has
        // already started finish without an interrupt.
        future.cancel(false);
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        AdMobUmpAdapter.onConsentGatheringError((ConsentHolder) target, formError);
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        Object target = this.target;
        // Kind 7 selects one ad implementation type; every other kind is treated as the second
        // type.
        switch (kind) {
            case 7: {
                org.zaldetra.admob.impl.b adImpl = ((org.zaldetra.admob.impl.b) target);
                Ad ad = adImpl.e.getAd();
                // When no ad is available yet, the paid event is dropped rather than emitted with
                // a null ad.
                if (ad != null) {
                    adImpl.emitEvent(new AdEvent.PaidRevenue(ad, InputState.fromAdValue(adValue)));
                }
                return;
            }
            default: {
                org.zaldetra.admob.impl.e adImpl = ((org.zaldetra.admob.impl.e) target);
                Ad ad = adImpl.f.getAd();
                if (ad != null) {
                    adImpl.emitEvent(new AdEvent.PaidRevenue(ad, InputState.fromAdValue(adValue)));
                }
            }
        }
    }

    @Override
    public final void a(long bytesExpected, long bytesCompleted, long percentCompleted) {
        ProgressSource mediaDownloadProgress = (ProgressSource) target;
        ProgressTracker mediaUpdateListener = mediaDownloadProgress.tracker;
        if (mediaUpdateListener == null) {
            return;
        }
        // -1 stays as the "unknown" percentage when the expected size is -1 or 0, which also
        // avoids dividing by zero. For example, 250 of 1000 bytes gives 25.0.
        float fCompleted = -1.0f;
        if (bytesExpected != -1L && bytesExpected != 0L) {
            fCompleted = ((float) bytesCompleted * 100.0f / (float) bytesExpected);
        }
        ProgressTrackerImpl tracker = (ProgressTrackerImpl) mediaUpdateListener;
        tracker.progress.bytesDownloaded = bytesCompleted;
        tracker.progress.percentDownloaded = fCompleted;
        // A message goes out only when the expected length changes. For example, 5000000000 bytes
        // is sent as the high half 1 and the low half 705032704.
        if (bytesExpected != tracker.contentLength) {
            tracker.contentLength = bytesExpected;
            Handler handler = tracker.handler;
            if (handler != null) {
                // The 64-bit length is sent as its high and low 32-bit halves
                handler.obtainMessage(10, (int) (bytesExpected >> 32), (int) bytesExpected, tracker).sendToTarget();
            }
        }
    }

    @Override
    public final void a(com.yandex.mobile.ads.impl.r31 internalPlayer, int newState) {
        StateTracker stateTracker = (StateTracker) target;
        // Only a real change bumps pendingMessages and posts message 2 with the new state, but
        // updateWaiting runs on every call.
        if (stateTracker.state != newState) {
            stateTracker.state = newState;
            stateTracker.pendingMessages++;
            stateTracker.handler.obtainMessage(2, newState, 0).sendToTarget();
        }
        stateTracker.updateWaiting();
    }

    @Override
    public final Object get(String name) {
        VariableScope variableScope = (VariableScope) target;
        Variable valueVariable = variableScope.variables.lookup(name);
        // An unknown name yields null, the same as a variable whose value is null.
        return valueVariable == null ? null : valueVariable.value();
    }
}
