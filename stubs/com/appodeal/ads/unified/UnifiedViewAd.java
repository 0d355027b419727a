// Stand-in for the Appodeal SDK's UnifiedViewAd (not served here).
package com.appodeal.ads.unified;

public abstract class UnifiedViewAd extends UnifiedAd {
}
