// Stand-in for the Appodeal SDK's UnifiedAdParams (not served here): what the SDK tells an adapter about a request.
package com.appodeal.ads.unified;

public interface UnifiedAdParams {
}
