package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;

/**
 * Supplies what MraidViewAd needs: a listener for each loaded view, and the fetch of markup that
 * is not ready to show. Adapters name the listener factory createViewController or createAdView;
 * each falls back on the other.
 */
public interface MraidViewAdFactory<UnifiedAdParamsType extends UnifiedViewAdParams, UnifiedAdCallbackType extends UnifiedViewAdCallback> {

    /**
     * Each default calls the other, so an implementation must override at least one; overriding
     * neither recurses until StackOverflowError.
     */
    default AdView2 createViewController(@NonNull UnifiedAdParamsType params, @NonNull MraidAdData data, @NonNull UnifiedAdCallbackType callback) {
        return createAdView(params, data, callback);
    }

    default AdView2 createAdView(@NonNull UnifiedViewAdParams params, @NonNull MraidAdData data, @NonNull UnifiedViewAdCallback callback) {
        // The casts are unchecked. params and callback must really be of this factory's types, or
        // a ClassCastException follows where they are used.
        return createViewController((UnifiedAdParamsType) params, data, (UnifiedAdCallbackType) callback);
    }

    /**
     * Fetches the markup, then loads the ad.
     */
    void load(@NonNull Context context, @NonNull UnifiedAdParams params, @NonNull MraidAdData data, @NonNull UnifiedAdCallback callback, @NonNull String rawAdm);

    default void loadWithMarkup(@NonNull Context context, @NonNull UnifiedAdParamsType params, @NonNull MraidAdData data, @NonNull UnifiedAdCallbackType callback, @NonNull String markup) {
        // The markup is passed on as rawAdm.
        load(context, params, data, callback, markup);
    }
}
