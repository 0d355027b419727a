/*
 * Starts an asynchronous MREC load from raw markup. It builds an AdLoader with the markup, the
 * ad's restricted data, the default timeout, an MraidAdWrapper around the ad data and an
 * MrecLoadListener tied to this adapter. It then launches a LoadAdCoroutine for that loader on the
 * IAB dispatcher scope.
 */
package com.appodeal.ads.adapters.iab.mraid.mrec;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.adapters.iab.mraid.unified.AbstractMraidMrec;
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdData;
import com.appodeal.ads.adapters.iab.unified.AdLoader;
import com.appodeal.ads.adapters.iab.unified.MraidAdWrapper;
import com.appodeal.ads.adapters.iab.utils.IabDispatchers;
import com.appodeal.ads.adapters.iab.utils.LoadAdCoroutine;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;

import kotlinx.coroutines.CoroutineScope;

import unnamed.CoroutineLauncher;

public final class MraidMrec extends AbstractMraidMrec {

    @Override
    public final void load(@NonNull Context context,
                           @NonNull UnifiedAdParams params,
                           @NonNull MraidAdData data,
                           @NonNull UnifiedAdCallback callback,
                           @NonNull String rawAdm) {
        // The narrowed params and callback are stored in the listener, which later hands them,
        // with the loaded data, to this adapter's delegate. This method returns as soon as the
        // coroutine is launched.
        UnifiedMrecParams mrecParams = (UnifiedMrecParams) params;
        UnifiedMrecCallback mrecCallback = (UnifiedMrecCallback) callback;
        AdLoader adLoader = new AdLoader<>(
                context,
                rawAdm,
                data.restrictedData,
                AdLoader.DEFAULT_TIMEOUT,
                new MraidAdWrapper(data),
                new MrecLoadListener(this, mrecParams, mrecCallback)
        );
        CoroutineLauncher.launch((CoroutineScope) IabDispatchers.scope.getValue(), null, new LoadAdCoroutine(adLoader, null), 3);
    }
}
