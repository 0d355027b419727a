/*
 * Declares what a fullscreen adapter supplies to MraidFullscreenAd: the ad type passed to
 * MraidActivity, a controller that listens to the ad view and, through the inherited loader,
 * markup loading.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;

import unnamed.MraidType;

public interface MraidFullscreenFactory<UnifiedAdParamsType extends UnifiedFullscreenAdParams, UnifiedAdCallbackType extends UnifiedFullscreenAdCallback> extends MraidFullscreenLoader<UnifiedAdParamsType, UnifiedAdCallbackType> {

    /**
     * If this returns null, show reports an error through the view instead of starting the
     * activity.
     */
    MraidType getAdType();

    MraidFullscreenAdListener<UnifiedAdCallbackType> createController(
            @NonNull Context context,
            @NonNull UnifiedAdParamsType params,
            @NonNull MraidAdData adData,
            @NonNull UnifiedAdCallbackType callback
    );
}
