/*
 * Returns the outcome of an interstitial markup download to the adapter. Failures go to the
 * interstitial callback unchanged. Loaded data is passed to the adapter's delegate, together with
 * the params and callback captured when MraidInterstitial started the load.
 */
package com.appodeal.ads.adapters.iab.mraid.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdData;
import com.appodeal.ads.adapters.iab.unified.AdLoader;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;

public final class InterstitialLoadListener implements AdLoader.LoadListener {

    public final MraidInterstitial adapter;
    public final UnifiedInterstitialParams params;
    public final UnifiedInterstitialCallback callback;

    public InterstitialLoadListener(MraidInterstitial mraidAdapter, UnifiedInterstitialParams params, UnifiedInterstitialCallback callback) {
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
        // The loaded object is cast to MraidAdData, so the loader must yield that type here. The
        // params and callback need no cast because they were stored with interstitial types.
        adapter.delegate.loadAd(context, params, (MraidAdData) data, callback);
    }
}
