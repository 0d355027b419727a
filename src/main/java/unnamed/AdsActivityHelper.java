/*
 * Prepares ad loading for an Activity. configureAds fills static AdLoader settings and starts
 * AdManagerBootstrap; attachAdContainer then finds the activity's AdContainer view, keeps it only
 * weakly and asks it to load an ad.
 */
package unnamed;

import android.app.Activity;

import com.lansavan.ads.core.AdContainer;
import com.lansavan.ads.ump.admob.R;

import java.lang.ref.WeakReference;

public abstract class AdsActivityHelper extends GlErrorChecker {
    public static WeakReference containerRef;
    public static WeakReference adContainerRef;
    public static void configureAds(Activity activity) {
        AdLoader.appId = activity.getString(2131886113);
        AdLoader.placementPrefix = activity.getString(2131886122);
        AdLoader.flag = false;
        // 900 seconds is fifteen minutes.
        AdLoader.maxAgeSeconds = 900;
        AdManagerBootstrap.initialize(activity, activity.getString(2131886111), new SwitchDispatcher(25));
    }

    public static void attachAdContainer(Activity activity) {
        // Skipped for a null activity and whenever FlavorFlags.initialized is already set.
        if (activity != null && !FlavorFlags.initialized) {
            // The cast assumes the view with that id is an AdContainer; a layout without it leaves
            // the reference empty and loadAd then throws.
            containerRef = new WeakReference<>((AdContainer)activity.findViewById(R.id.adContainerView));
            AdContainer adContainer = (AdContainer)containerRef.get();
            adContainer.loadAd();
        }

    }
}
