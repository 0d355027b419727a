// Stand-in for the Appodeal SDK's UnifiedRewardedCallback (not served here).
package com.appodeal.ads.unified;

public abstract class UnifiedRewardedCallback extends UnifiedFullscreenAdCallback {
    public void onAdFinished() {
    }
}
