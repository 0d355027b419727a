// Stand-in for the Appodeal SDK's UnifiedMrecCallback (not served here).
package com.appodeal.ads.unified;

import android.view.View;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public abstract class UnifiedMrecCallback extends UnifiedViewAdCallback {
    public void onAdLoaded(View view, ImpressionLevelData data) {
    }
}
