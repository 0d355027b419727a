package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.lansavan.ads.core.AdContainer;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * The banner of the current screen: finds the AdContainer in the activity's layout, loads its ad
 * and keeps it weakly so the screen can stop its refresh when destroyed.
 */
public final class BannerAds {
    // The screens name the same reference two ways.
    public static Reference<AdContainer> container;
    /**
     * Both fields always hold the same WeakReference, since attach sets them together.
     */
    public static Reference<AdContainer> containerRef;

    public static void init(Activity activity) {
        load(activity);
    }

    /** Whether the ad configuration was asked for; it is fetched once, outside the full version. */
    public static boolean configured;

    /** Loads the banner; called before the layout is set, the search waits for the main loop. */
    public static void load(final Activity activity) {
        // configured is set before the call, so a configureAds that fails is not tried again on a
        // later load.
        if (!configured && !FlavorFlags.fullVersion) {
            configured = true;
            AdsActivityHelper.configureAds(activity);
        }
        if (!attach(activity)) {
            // Before the layout is set the decor holds no AdContainer; the posted retry runs after
            // the current main-loop message. A second miss is not retried.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    attach(activity);
                }
            });
        }
    }

    /** Loads the banner again when the screen comes back and no live banner is kept. */
    public static void resume(Activity activity) {
        // The weak reference clears once the view is collected; only then is a new banner searched
        // for and loaded.
        if (container == null || container.get() == null) {
            attach(activity);
        }
    }

    private static boolean attach(Activity activity) {
        // A finishing activity gets no banner, and the kept references stay as they were.
        if (activity.isFinishing()) {
            return false;
        }
        // peekDecorView does not create the window's views, so a theme set later still applies.
        View decor = activity.getWindow().peekDecorView();
        AdContainer found = decor != null ? find(decor) : null;
        if (found == null) {
            return false;
        }
        WeakReference<AdContainer> ref = new WeakReference<>(found);
        container = ref;
        containerRef = ref;
        found.loadAd();
        return true;
    }

    /**
     * Depth-first in child order, so the first AdContainer found wins and nothing inside it is
     * searched.
     */
    private static AdContainer find(View view) {
        if (view instanceof AdContainer) {
            return (AdContainer) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AdContainer found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
