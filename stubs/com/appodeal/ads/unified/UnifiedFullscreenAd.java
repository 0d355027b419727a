// Stand-in for the Appodeal SDK's UnifiedFullscreenAd (not served here): an adapter shown over an activity.
package com.appodeal.ads.unified;

import android.app.Activity;

public abstract class UnifiedFullscreenAd extends UnifiedAd {
    public abstract void show(Activity activity, UnifiedFullscreenAdCallback callback);
}
