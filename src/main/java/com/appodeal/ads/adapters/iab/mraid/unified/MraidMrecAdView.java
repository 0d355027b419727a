package com.appodeal.ads.adapters.iab.mraid.unified;

import androidx.annotation.NonNull;

import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.explorestack.iab.mraid.MraidView;

/**
 * MREC listener: a loaded view is reported as it is.
 */
public final class MraidMrecAdView extends AdView2<UnifiedMrecCallback> {

    public MraidMrecAdView(@NonNull UnifiedMrecCallback callback, @NonNull MraidAdData adData) {
        super(callback, adData);
    }

    @Override
    public void onLoaded(@NonNull MraidView view) {
        // Unlike the banner listener, this one reports no dp size with the view.
        callback.onAdLoaded(view, null);
    }
}
