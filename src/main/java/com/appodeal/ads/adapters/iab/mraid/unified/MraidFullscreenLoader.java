package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;

/**
 * Fetches fullscreen markup that is not ready to show, then loads the ad.
 */
public interface MraidFullscreenLoader<UnifiedAdParamsType extends UnifiedFullscreenAdParams, UnifiedAdCallbackType extends UnifiedFullscreenAdCallback> {

    /**
     * Takes the base param and callback types, so loadWithMarkup can pass its narrower ones
     * straight through.
     */
    void load(@NonNull Context context, @NonNull UnifiedAdParams params, @NonNull MraidAdData data, @NonNull UnifiedAdCallback callback, @NonNull String rawAdm);

    /**
     * The markup is passed on as rawAdm, so implementers only write load.
     */
    default void loadWithMarkup(@NonNull Context context, @NonNull UnifiedAdParamsType params, @NonNull MraidAdData data, @NonNull UnifiedAdCallbackType callback, @NonNull String markup) {
        load(context, params, data, callback, markup);
    }
}
