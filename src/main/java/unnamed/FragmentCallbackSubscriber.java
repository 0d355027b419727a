/*
 * Attaches one fragment lifecycle callback, built around the shared LifecycleTracker, to the
 * support FragmentManager of each FragmentActivity passed to subscribe, and detaches it in
 * unsubscribe. Both methods ignore other Activity types.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.yandex.metrica.uiaccessor.FragmentLifecycleCallback;

public final class FragmentCallbackSubscriber implements ActivitySubscriber {
    public FragmentLifecycleCallback callback;
    public final LifecycleTracker tracker;

    public FragmentCallbackSubscriber(LifecycleTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void subscribe(Activity activity) {
        if (activity instanceof FragmentActivity) {
            // The callback is created once, with the first FragmentActivity seen, and is then
            // reused for later activities.
            if (this.callback == null) {
                this.callback = new FragmentLifecycleCallback(this.tracker, activity);
            }
            FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            // Re-registering avoids adding the same callback twice
            supportFragmentManager.unregisterFragmentLifecycleCallbacks(this.callback);
            // Passing true also reports events from nested child fragment managers.
            supportFragmentManager.registerFragmentLifecycleCallbacks(this.callback, true);
        }
    }

    @Override
    public final void unsubscribe(Activity activity) {
        // Before the first subscribe there is no callback, so nothing is unregistered.
        if ((activity instanceof FragmentActivity) && this.callback != null) {
            ((FragmentActivity) activity).getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(this.callback);
        }
    }
}
