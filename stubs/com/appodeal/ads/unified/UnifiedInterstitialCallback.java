// Stand-in for the Appodeal SDK's UnifiedInterstitialCallback (not served here).
package com.appodeal.ads.unified;

public abstract class UnifiedInterstitialCallback extends UnifiedFullscreenAdCallback {
}
