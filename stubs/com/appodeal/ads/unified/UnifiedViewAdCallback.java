// Stand-in for the Appodeal SDK's UnifiedViewAdCallback (not served here).
package com.appodeal.ads.unified;

public abstract class UnifiedViewAdCallback extends UnifiedAdCallback {
    public void onAdShown() {
    }
}
