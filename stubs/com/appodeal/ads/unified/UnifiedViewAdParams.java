// Stand-in for the Appodeal SDK's UnifiedViewAdParams (not served here).
package com.appodeal.ads.unified;

public interface UnifiedViewAdParams extends UnifiedAdParams {
}
