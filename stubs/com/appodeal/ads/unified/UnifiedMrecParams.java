// Stand-in for the Appodeal SDK's UnifiedMrecParams (not served here).
package com.appodeal.ads.unified;

public interface UnifiedMrecParams extends UnifiedViewAdParams {
}
