// Stand-in for the Appodeal SDK's UnifiedFullscreenAdCallback (not served here).
package com.appodeal.ads.unified;

public abstract class UnifiedFullscreenAdCallback extends UnifiedAdCallback {
    public void onAdLoaded() {
    }

    public void onAdShown() {
    }

    public void onAdClosed() {
    }
}
