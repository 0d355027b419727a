package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;

/**
 * Loads an MRAID ad from data whose creative is ready, or from markup that must be fetched first.
 */
public interface MraidAdLoader<UnifiedAdParamsType extends UnifiedAdParams, UnifiedAdCallbackType extends UnifiedAdCallback> {

    /**
     * Loads from the data as it stands, with no fetch.
     */
    void loadAd(@NonNull Context context, @NonNull UnifiedAdParamsType params, @NonNull MraidAdData data, @NonNull UnifiedAdCallbackType callback);

    /**
     * markup was fetched beforehand; data still supplies every other field of the ad.
     */
    void loadWithMarkup(@NonNull Context context, @NonNull UnifiedAdParamsType params, @NonNull MraidAdData data, @NonNull UnifiedAdCallbackType callback, @NonNull String markup);
}
