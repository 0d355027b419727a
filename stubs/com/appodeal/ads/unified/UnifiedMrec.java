// Stand-in for the Appodeal SDK's UnifiedMrec (not served here).
package com.appodeal.ads.unified;

public abstract class UnifiedMrec extends UnifiedViewAd {
}
