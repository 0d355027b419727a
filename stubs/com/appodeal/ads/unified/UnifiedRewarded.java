// Stand-in for the Appodeal SDK's UnifiedRewarded (not served here).
package com.appodeal.ads.unified;

public abstract class UnifiedRewarded extends UnifiedFullscreenAd {
}
