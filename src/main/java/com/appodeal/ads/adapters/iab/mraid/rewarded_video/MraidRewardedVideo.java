/*
 * Starts an asynchronous rewarded-video load from raw markup. An AdLoader is built from the
 * markup, the ad's restricted data, the default timeout, an MraidAdWrapper and a
 * RewardedLoadListener that holds this adapter. A LoadAdCoroutine for it is launched on the IAB
 * dispatcher scope, so the call returns at once and the result comes back through the listener.
 */
package com.appodeal.ads.adapters.iab.mraid.rewarded_video;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.adapters.iab.mraid.unified.AbstractMraidRewarded;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdData;
import com.appodeal.ads.adapters.iab.unified.AdLoader;
import com.appodeal.ads.adapters.iab.unified.MraidAdWrapper;
import com.appodeal.ads.adapters.iab.utils.IabDispatchers;
import com.appodeal.ads.adapters.iab.utils.LoadAdCoroutine;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;

import kotlinx.coroutines.CoroutineScope;

import unnamed.CoroutineLauncher;

public final class MraidRewardedVideo extends AbstractMraidRewarded {

    @Override
    public final void load(@NonNull Context context,
                           @NonNull UnifiedAdParams params,
                           @NonNull MraidAdData data,
                           @NonNull UnifiedAdCallback callback,
                           @NonNull String rawAdm) {
        // The params and callback are narrowed to rewarded types here because the listener stores
        // them with those types for the later delegate call.
        UnifiedRewardedParams rewardedParams = (UnifiedRewardedParams) params;
        UnifiedRewardedCallback rewardedCallback = (UnifiedRewardedCallback) callback;
        AdLoader adLoader = new AdLoader<>(
                context,
                rawAdm,
                data.restrictedData,
                AdLoader.DEFAULT_TIMEOUT,
                new MraidAdWrapper(data),
                new RewardedLoadListener(this, rewardedParams, rewardedCallback)
        );
        CoroutineLauncher.launch((CoroutineScope) IabDispatchers.scope.getValue(), null, new LoadAdCoroutine(adLoader, null), 3);
    }
}
