/*
 * Carries an MREC load result back to the adapter. A failure goes to the MREC callback, and a
 * success passes the loaded ad data to the adapter's delegate.
 */
package com.appodeal.ads.adapters.iab.mraid.mrec;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdData;
import com.appodeal.ads.adapters.iab.unified.AdLoader;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;

public final class MrecLoadListener implements AdLoader.LoadListener {

    public final MraidMrec adapter;
    public final UnifiedMrecParams params;
    public final UnifiedMrecCallback callback;

    public MrecLoadListener(MraidMrec mraidAdapter, UnifiedMrecParams params, UnifiedMrecCallback callback) {
        this.adapter = mraidAdapter;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void onLoadFailed(@Nullable LoadingError loadingError) {
        // The nullable error is forwarded unchanged.
        callback.onAdLoadFailed(loadingError);
    }

    @Override
    public final void onLoaded(@NonNull Context context, @NonNull Object data) {
        // Loaded data arrives as an Object and is cast to MraidAdData. The delegate then continues
        // the load with the stored params and callback.
        adapter.delegate.loadAd(context, params, (MraidAdData) data, callback);
    }
}
