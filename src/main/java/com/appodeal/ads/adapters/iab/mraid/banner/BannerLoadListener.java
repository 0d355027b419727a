/*
 * Carries the result of a banner markup download back into the banner adapter. A failure goes
 * straight to the banner callback. Loaded ad data goes to the adapter's BannerLoader, which checks
 * the creative's size before loading it. The listener holds the adapter, params and callback
 * captured when MraidBanner starts the load.
 */
package com.appodeal.ads.adapters.iab.mraid.banner;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdData;
import com.appodeal.ads.adapters.iab.unified.AdLoader;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;

public final class BannerLoadListener implements AdLoader.LoadListener {

    public final MraidBanner adapter;
    public final UnifiedBannerParams params;
    public final UnifiedBannerCallback callback;

    public BannerLoadListener(MraidBanner mraidAdapter, UnifiedBannerParams params, UnifiedBannerCallback callback) {
        this.adapter = mraidAdapter;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void onLoadFailed(@Nullable LoadingError loadingError) {
        // The nullable error is passed on as it is, null included.
        callback.onAdLoadFailed(loadingError);
    }

    @Override
    public final void onLoaded(@NonNull Context context, @NonNull Object data) {
        // The casts select the view-ad overload of BannerLoader.loadAd. Both overloads end in
        // loadWithSizeCheck, so the downloaded creative is checked against the container again.
        adapter.loader.loadAd(context, (UnifiedViewAdParams) params, (MraidAdData) data, (UnifiedViewAdCallback) callback);
    }
}
