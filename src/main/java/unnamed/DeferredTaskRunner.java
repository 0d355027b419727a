/*
 * Runnable that packs one deferred call as a kind code plus two objects, so many call sites share
 * one class; run switches on kind and casts target and argument to whatever that kind needs. Kinds
 * 0 and 3 run a computation and store its value or exception in a TaskFuture or a
 * TaskCompletionSource. Kind 1 activates an experiment through the activator's abtComponent, and
 * kind 2 hands an Intent to IntentHandler. Kinds 4 to 28 call static InMobi SDK helpers, and any
 * other kind refreshes a DismissHandler and notifies a rewarded preference.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.preference.Preference;
import android.util.Log;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.controllers.a$e;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.lansavan.ads.core.rewarded.RewardedCheckPreference;
import com.lansavan.ads.core.rewarded.RewardedListPreference;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class DeferredTaskRunner implements Runnable {
    // Discriminator for which deferred action to run.
    public final int kind;
    // Primary target object (meaning depends on `kind`).
    public final Object target;
    // Secondary argument (meaning depends on `kind`).
    public final Object argument;

    /**
     * Nothing is checked here; a kind that does not match target and argument fails with
     * ClassCastException only when run executes.
     */
    public DeferredTaskRunner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // Both outcomes go to the TaskFuture held by listenerWrapper.target, so whoever waits
            // on it sees either the callable's value or its exception.
            case 0: {
                Callable callable = (Callable)target;
                ListenerWrapper listenerWrapper = (ListenerWrapper)argument;

                try {
                    // Any Exception from call becomes the future's failure instead of leaving run;
                    // Errors are not caught and still propagate.
                    Object callResult = callable.call();
                    TaskFuture future = (TaskFuture)listenerWrapper.target;
                    int flags = TaskFuture.flags;
                    future.set(callResult);
                } catch (Exception exception) {
                    TaskFuture future = (TaskFuture)listenerWrapper.target;
                    int flags = TaskFuture.flags;
                    future.setException(exception);
                }

                return;
            }
            case 1: {
                ExperimentActivator activator = (ExperimentActivator)target;
                ExperimentPayload payload = (ExperimentPayload)argument;

                try {
                    Logger3.debug("Updating active experiment: " + payload.toString());
                    // Rebuilds the payload as an ExperimentInfo. The start time in milliseconds
                    // becomes a Date, while the trigger timeout and time to live are passed on as
                    // milliseconds.
                    activator.abtComponent.activate(new ExperimentInfo(payload.getExperimentId(), payload.getVariantId(), payload.getTriggerEventName(), new Date(payload.getStartTimeMillis()), payload.getTriggerTimeoutMillis(), payload.getTimeToLiveMillis()));
                } catch (ExperimentActivationException exception) {
                    // A failed activation is only logged; the exception does not leave run.
                    Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + exception.getMessage());
                }

                return;
            }
            case 2: {
                IntentHandler intentHandler = (IntentHandler)target;
                Intent intent = (Intent)argument;
                // The static handle call never touches intentHandler, so getClass() is what makes
                // a null handler throw NullPointerException.
                intentHandler.getClass();
                IntentHandler.handle(intent);
                return;
            }
            case 3: {
                TaskCallable task = (TaskCallable)target;
                TaskCompletionSource source = (TaskCompletionSource)argument;
                // getClass() runs before the try, so a null task throws out of run instead of
                // becoming the source's exception.
                task.getClass();

                try {
                    // Either path completes the source, with the computed value or with the thrown
                    // Exception.
                    source.setResult(task.compute());
                } catch (Exception exception) {
                    source.setException(exception);
                }

                return;
            }
            // Kinds 4 to 28 each pass target and argument unchanged to one static InMobi method,
            // and the casts name the types that method expects. For kinds 7, 19 and 21 the target
            // is a Context, a WindowInsets or a String rather than a controller.
            case 4:
                InMobiBanner.a((InMobiBanner)target, (Function0)argument);
                return;
            case 5:
                com.inmobi.ads.controllers.a.a((com.inmobi.ads.controllers.a)target, (com.inmobi.media.sb)argument);
                return;
            case 6:
                com.inmobi.ads.controllers.a.a((com.inmobi.ads.controllers.a)target, (JSONObject)argument);
                return;
            case 7:
                com.inmobi.ads.controllers.a.a((Context)target, (com.inmobi.ads.controllers.a)argument);
                return;
            case 8:
                a$e.a((com.inmobi.media.p7)target, (com.inmobi.ads.controllers.a)argument);
                return;
            case 9:
                com.inmobi.ads.controllers.b.a((com.inmobi.ads.controllers.b)target, (RelativeLayout)argument);
                return;
            case 10:
                com.inmobi.ads.controllers.e.q((com.inmobi.ads.controllers.e)target, (byte[])argument);
                return;
            case 11:
                com.inmobi.ads.controllers.e.o((com.inmobi.ads.controllers.e)target, (AdMetaInfo)argument);
                return;
            case 12:
                com.inmobi.ads.controllers.e.n((com.inmobi.ads.controllers.e)target, (com.inmobi.ads.banner.a)argument);
                return;
            case 13:
                com.inmobi.ads.controllers.e.u((com.inmobi.ads.controllers.e)target, (com.inmobi.media.sb)argument);
                return;
            case 14:
                com.inmobi.ads.controllers.e.m((com.inmobi.ads.controllers.e)target, (String)argument);
                return;
            case 15:
                // Kind 15 passes argument uncast, so any object type is accepted.
                com.inmobi.media.bc.a((com.inmobi.media.bc)target, argument);
                return;
            case 16:
                com.inmobi.media.f2.a((com.inmobi.media.d2)target, (com.inmobi.media.c5)argument);
                return;
            case 17:
                com.inmobi.media.i7.a((com.inmobi.media.i7)target, (com.inmobi.media.yc)argument);
                return;
            case 18:
                com.inmobi.media.la.a((com.inmobi.media.la)target, (String)argument);
                return;
            case 19:
                com.inmobi.media.m3.a((WindowInsets)target, (Context)argument);
                return;
            case 20:
                com.inmobi.media.m6.a((com.inmobi.media.m6)target, (Context)argument);
                return;
            case 21:
                com.inmobi.media.ob.b((String)target, (Map)argument);
                return;
            case 22:
                // Kind 22 leaves target uncast and passes the q7 instance as the second argument.
                com.inmobi.media.q7.a(target, (com.inmobi.media.q7)argument);
                return;
            case 23:
                com.inmobi.media.ra.a((com.inmobi.media.ra)target, (com.inmobi.media.ta)argument);
                return;
            case 24:
                com.inmobi.media.s8.a((com.inmobi.media.i8)target, (com.inmobi.media.j8)argument);
                return;
            case 25:
                com.inmobi.media.t1.a((com.inmobi.media.t1)target, (com.inmobi.media.u1)argument);
                return;
            case 26:
                com.inmobi.media.v5.a((com.inmobi.media.v5)target, (com.inmobi.media.o8)argument);
                return;
            case 27:
                com.inmobi.media.x0.b((com.inmobi.media.f)target, (String)argument);
                return;
            case 28:
                InMobiSdk.c((SdkInitializationListener)target, (String)argument);
                return;
            // Every kind outside 0 to 28, negative values included, ends here. The handler state
            // is refreshed first; only the two rewarded preference types then get notifyChanged so
            // they redraw, and other Preference types are left alone.
            default:
                DismissHandler handler = (DismissHandler)target;
                Preference preference = (Preference)argument;
                handler.refreshState();
                if (preference instanceof RewardedListPreference) {
                    ((RewardedListPreference)preference).notifyChanged();
                } else if (preference instanceof RewardedCheckPreference) {
                    ((RewardedCheckPreference)preference).notifyChanged();
                }
        }

    }
}
