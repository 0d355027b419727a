// Stand-in for the Appodeal SDK's UnifiedFullscreenAdParams (not served here).
package com.appodeal.ads.unified;

public interface UnifiedFullscreenAdParams extends UnifiedAdParams {
}
