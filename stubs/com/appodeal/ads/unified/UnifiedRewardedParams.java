// Stand-in for the Appodeal SDK's UnifiedRewardedParams (not served here).
package com.appodeal.ads.unified;

public interface UnifiedRewardedParams extends UnifiedFullscreenAdParams {
}
