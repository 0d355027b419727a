// Stand-in for the Bidon SDK's interstitial (not served here): remembers where it was shown.
package org.zaldetra.sdk.ads.interstitial;

import android.app.Activity;

public class InterstitialImpl {
    public Activity shownOn;
    public int showCount;

    public static void a(InterstitialImpl interstitial, Activity activity) {
        interstitial.shownOn = activity;
        interstitial.showCount++;
    }
}
