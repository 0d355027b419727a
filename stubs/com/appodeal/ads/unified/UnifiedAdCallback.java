// Stand-in for the Appodeal SDK's UnifiedAdCallback (not served here): the SDK side of an adapter's events.
// The SDK fills these in; here they do nothing unless a subclass overrides them.
package com.appodeal.ads.unified;

import com.appodeal.ads.adapters.iab.utils.BrowserOpener;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;

public abstract class UnifiedAdCallback {
    public void onAdLoadFailed(LoadingError error) {
    }

    public void printError(String message, Object code) {
    }

    public void onAdClicked() {
    }

    public void onAdClicked(BrowserOpener.Result result) {
        onAdClicked();
    }

    public void onAdShowFailed() {
    }

    public void onAdExpired() {
    }

    public void onAdRevenueReceived(ImpressionLevelData data) {
    }
}
