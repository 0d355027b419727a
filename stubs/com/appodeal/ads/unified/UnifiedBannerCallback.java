// Stand-in for the Appodeal SDK's UnifiedBannerCallback (not served here).
package com.appodeal.ads.unified;

import android.view.View;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public abstract class UnifiedBannerCallback extends UnifiedViewAdCallback {
    public void onAdLoaded(View view, int widthDp, int heightDp, ImpressionLevelData data) {
    }
}
