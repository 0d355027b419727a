// Stand-in for the Appodeal SDK's UnifiedInterstitial (not served here).
package com.appodeal.ads.unified;

public abstract class UnifiedInterstitial extends UnifiedFullscreenAd {
}
