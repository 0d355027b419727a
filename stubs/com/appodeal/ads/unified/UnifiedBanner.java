// Stand-in for the Appodeal SDK's UnifiedBanner (not served here).
package com.appodeal.ads.unified;

public abstract class UnifiedBanner extends UnifiedViewAd {
}
