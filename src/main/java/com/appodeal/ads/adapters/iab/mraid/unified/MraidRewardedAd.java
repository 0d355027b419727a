/*
 * Rewarded controller that differs from the base fullscreen listener in one way: it reports the ad
 * as finished when it closes.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.unified.UnifiedRewardedCallback;

import unnamed.MraidView2;

public final class MraidRewardedAd extends MraidFullscreenAdListener<UnifiedRewardedCallback> {

    public MraidRewardedAd(@NonNull Context context, @NonNull UnifiedRewardedCallback callback, @NonNull MraidAdData adData) {
        super(context, callback, adData);
    }

    @Override
    public final void onClose(@NonNull MraidView2 interstitial) {
        // onAdFinished is sent before the base close handling runs, so the callback learns of
        // completion first.
        callback.onAdFinished();
        super.onClose(interstitial);
    }
}
