/*
 * Routes the result of a rewarded-video markup download. A failure is reported on the rewarded
 * callback. Loaded data goes to the adapter's delegate, together with the params and callback
 * captured when MraidRewardedVideo began the load.
 */
package com.appodeal.ads.adapters.iab.mraid.rewarded_video;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdData;
import com.appodeal.ads.adapters.iab.unified.AdLoader;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;

public final class RewardedLoadListener implements AdLoader.LoadListener {

    public final MraidRewardedVideo adapter;
    public final UnifiedRewardedParams params;
    public final UnifiedRewardedCallback callback;

    public RewardedLoadListener(MraidRewardedVideo mraidAdapter, UnifiedRewardedParams params, UnifiedRewardedCallback callback) {
        this.adapter = mraidAdapter;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void onLoadFailed(@Nullable LoadingError loadingError) {
        callback.onAdLoadFailed(loadingError);
    }

    @Override
    public final void onLoaded(@NonNull Context context, @NonNull Object data) {
        // The loaded object is cast to MraidAdData, and nothing else happens before the hand-off.
        adapter.delegate.loadAd(context, params, (MraidAdData) data, callback);
    }
}
