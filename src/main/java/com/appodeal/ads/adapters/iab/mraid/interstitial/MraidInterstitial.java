/*
 * Starts an asynchronous interstitial load from raw markup. It puts the markup, the ad's
 * restricted data, the default timeout and an MraidAdWrapper into an AdLoader, with an
 * InterstitialLoadListener that points back to this adapter. It then launches a LoadAdCoroutine
 * for the loader on the shared IAB dispatcher scope. The method returns before the load finishes,
 * and the result arrives through the listener.
 */
package com.appodeal.ads.adapters.iab.mraid.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.adapters.iab.mraid.unified.AbstractMraidInterstitial;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdData;
import com.appodeal.ads.adapters.iab.unified.AdLoader;
import com.appodeal.ads.adapters.iab.unified.MraidAdWrapper;
import com.appodeal.ads.adapters.iab.utils.IabDispatchers;
import com.appodeal.ads.adapters.iab.utils.LoadAdCoroutine;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;

import kotlinx.coroutines.CoroutineScope;

import unnamed.CoroutineLauncher;

public final class MraidInterstitial extends AbstractMraidInterstitial {

    @Override
    public final void load(@NonNull Context context,
                           @NonNull UnifiedAdParams params,
                           @NonNull MraidAdData data,
                           @NonNull UnifiedAdCallback callback,
                           @NonNull String rawAdm) {
        // The generic params and callback are narrowed to interstitial types. A caller that passes
        // other types gets a ClassCastException here.
        UnifiedInterstitialParams interstitialParams = (UnifiedInterstitialParams) params;
        UnifiedInterstitialCallback interstitialCallback = (UnifiedInterstitialCallback) callback;
        AdLoader adLoader = new AdLoader<>(
                context,
                rawAdm,
                data.restrictedData,
                AdLoader.DEFAULT_TIMEOUT,
                new MraidAdWrapper(data),
                new InterstitialLoadListener(this, interstitialParams, interstitialCallback)
        );
        CoroutineLauncher.launch((CoroutineScope) IabDispatchers.scope.getValue(), null, new LoadAdCoroutine(adLoader, null), 3);
    }

}
