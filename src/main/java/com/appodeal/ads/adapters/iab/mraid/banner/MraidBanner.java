/*
 * Starts an asynchronous banner load from raw markup. It builds an AdLoader carrying the markup,
 * the ad's restricted data, the default timeout, a wrapper around the ad data and a
 * BannerLoadListener. It then launches a LoadAdCoroutine for that loader on the IAB dispatcher
 * scope. The listener later routes the result back into this adapter's BannerLoader.
 */
package com.appodeal.ads.adapters.iab.mraid.banner;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.adapters.iab.mraid.unified.AbstractMraidBanner;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdData;
import com.appodeal.ads.adapters.iab.unified.AdLoader;
import com.appodeal.ads.adapters.iab.unified.MraidAdWrapper;
import com.appodeal.ads.adapters.iab.utils.IabDispatchers;
import com.appodeal.ads.adapters.iab.utils.LoadAdCoroutine;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;

import kotlinx.coroutines.CoroutineScope;

import unnamed.CoroutineLauncher;

public final class MraidBanner extends AbstractMraidBanner {

    @Override
    public final void load(@NonNull Context context,
                           @NonNull UnifiedAdParams params,
                           @NonNull MraidAdData data,
                           @NonNull UnifiedAdCallback callback,
                           @NonNull String rawAdm) {
        // The casts assume banner params and a banner callback. BannerLoader.loadWithMarkup
        // reaches this method through its factory, and only after its own size check has passed.
        UnifiedBannerParams bannerParams = (UnifiedBannerParams) params;
        UnifiedBannerCallback bannerCallback = (UnifiedBannerCallback) callback;
        AdLoader adLoader = new AdLoader<>(
                context,
                rawAdm,
                data.restrictedData,
                AdLoader.DEFAULT_TIMEOUT,
                new MraidAdWrapper(data),
                new BannerLoadListener(this, bannerParams, bannerCallback)
        );
        CoroutineLauncher.launch((CoroutineScope) IabDispatchers.scope.getValue(), null, new LoadAdCoroutine(adLoader, null), 3);
    }
}
