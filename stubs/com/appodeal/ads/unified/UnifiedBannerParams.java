// Stand-in for the Appodeal SDK's UnifiedBannerParams (not served here): the container's size limits in dp.
package com.appodeal.ads.unified;

import android.content.Context;

public interface UnifiedBannerParams extends UnifiedViewAdParams {
    int getMaxWidth(Context context);

    int getMaxHeight(Context context);
}
