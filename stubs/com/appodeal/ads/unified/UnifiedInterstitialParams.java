// Stand-in for the Appodeal SDK's UnifiedInterstitialParams (not served here).
package com.appodeal.ads.unified;

public interface UnifiedInterstitialParams extends UnifiedFullscreenAdParams {
}
