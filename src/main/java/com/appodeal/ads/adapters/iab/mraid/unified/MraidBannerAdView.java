package com.appodeal.ads.adapters.iab.mraid.unified;

import androidx.annotation.NonNull;

import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.explorestack.iab.mraid.MraidView;

/**
 * Banner listener: a loaded view is reported with the creative's size in dp.
 */
public final class MraidBannerAdView extends AdView2<UnifiedBannerCallback> {
    public final int widthDp;
    public final int heightDp;

    public MraidBannerAdView(@NonNull UnifiedBannerCallback callback, @NonNull MraidAdData adData, int widthDp, int heightDp) {
        super(callback, adData);
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public void onLoaded(@NonNull MraidView view) {
        // The view is reported at the dp size given to the constructor, not at the size the view
        // measures.
        callback.onAdLoaded(view, widthDp, heightDp, null);
    }
}
