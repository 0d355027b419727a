package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.unified.UnifiedInterstitialCallback;

/**
 * Interstitial listener: all its behaviour comes from MraidFullscreenAdListener, given the
 * interstitial callback.
 */
public final class MraidInterstitial extends MraidFullscreenAdListener<UnifiedInterstitialCallback> {

    public MraidInterstitial(@NonNull Context context, @NonNull UnifiedInterstitialCallback callback, @NonNull MraidAdData adData) {
        super(context, callback, adData);
    }
}
