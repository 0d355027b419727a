/*
 * Fits MRAID banner creatives to the container before loading. A creative is accepted if its width
 * and height fit the params' maximum size. It is also accepted if it fits once scaled to a height
 * of 50 with its aspect ratio kept. Otherwise the callback gets IncorrectAdunit. The loadAd
 * overloads apply this test to downloaded data and pass a possibly resized copy to
 * MraidViewAd.loadAd. The loadWithMarkup overloads only test the size, then pass the raw markup to
 * the factory's load, whose result later returns through loadAd.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;

public final class BannerLoader extends MraidViewAd {

    /**
     * The factory is the banner adapter, and loadWithMarkup calls its load to start the markup
     * download.
     */
    public BannerLoader(MraidViewAdFactory factory) {
        super(factory);
    }

    @Override
    public final void loadAd(@NonNull Context context,
                             @NonNull UnifiedAdParams params,
                             @NonNull MraidAdData data,
                             @NonNull UnifiedAdCallback callback) {
        // The two loadAd overloads differ only in their declared types, and both route into
        // loadWithSizeCheck.
        loadWithSizeCheck(context, (UnifiedBannerParams) params, data, (UnifiedBannerCallback) callback);
    }

    @Override
    public final void loadAd(@NonNull Context context,
                             @NonNull UnifiedViewAdParams params,
                             @NonNull MraidAdData data,
                             @NonNull UnifiedViewAdCallback callback) {
        loadWithSizeCheck(context, (UnifiedBannerParams) params, data, (UnifiedBannerCallback) callback);
    }

    public final void loadWithSizeCheck(@NonNull Context context,
                                        @NonNull UnifiedBannerParams params,
                                        @NonNull MraidAdData restrictedData,
                                        @NonNull UnifiedBannerCallback callback) {
        // check if banner creative is the right size
        int adWidthDp = restrictedData.width;
        int adHeightDp = restrictedData.height;

        boolean isSuitableSize = adWidthDp <= params.getMaxWidth(context)
                && adHeightDp <= params.getMaxHeight(context);
        if (isSuitableSize) {
            super.loadAd(context, params, restrictedData, callback);
            return;
        }

        // creative given is too large for the container view.
        // attempt to scale the ad down to 50 pixels height
        adHeightDp = 50;
        // Width is scaled by the same ratio as height, and integer division truncates the result.
        // For example, a 320x100 creative becomes 320*50/100 = 160 wide, and a 300x250 one becomes
        // 300*50/250 = 60 wide.
        adWidthDp = ((adWidthDp * adHeightDp) / restrictedData.height);
        // The scaled size is tested against the same limits. With a maximum of 320x50, the 160x50
        // result fits even though the original 320x100 did not.
        isSuitableSize = adWidthDp <= params.getMaxWidth(context)
                && adHeightDp <= params.getMaxHeight(context);
        if (isSuitableSize) {
            // A new MraidAdData is built because only width and height change. Every other field
            // is copied from the original, which is not modified.
            MraidAdData resized = new MraidAdData(
                    restrictedData.restrictedData,
                    restrictedData.adId,
                    restrictedData.creativeId,
                    restrictedData.url,
                    restrictedData.markup,
                    restrictedData.clickUrl,
                    restrictedData.expirationTime,
                    restrictedData.closeable,
                    restrictedData.rewarded,
                    adWidthDp,
                    adHeightDp,
                    restrictedData.closeDelay);
            super.loadAd(context, params, resized, callback);
            return;
        }

        // creative does not work with this container due to a size mismatch
        callback.onAdLoadFailed(LoadingError.IncorrectAdunit);
    }

    @Override
    public final void loadWithMarkup(@NonNull Context context,
                                     @NonNull UnifiedAdParams params,
                                     @NonNull MraidAdData data,
                                     @NonNull UnifiedAdCallback callback,
                                     @NonNull String rawAdm) {
        UnifiedBannerParams bannerParams = (UnifiedBannerParams) params;
        UnifiedAdCallback bannerCallback = (UnifiedBannerCallback) callback;
        // check if banner creative is the right size
        int adWidthDp = data.width;
        int adHeightDp = data.height;

        // the creative fits as is or when scaled down to a height of 50
        boolean isSuitableSize = adWidthDp <= bannerParams.getMaxWidth(context)
                && adHeightDp <= bannerParams.getMaxHeight(context)
                || (adWidthDp * 50) / adHeightDp <= bannerParams.getMaxWidth(context)
                && 50 <= bannerParams.getMaxHeight(context);

        if (isSuitableSize) {
            // For MraidBanner, this starts an asynchronous download whose result returns through
            // BannerLoadListener into loadAd.
            factory.load(context, bannerParams, data, bannerCallback, rawAdm);
        } else {
            bannerCallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
        }
    }

    @Override
    public final void loadWithMarkup(@NonNull Context context,
                                     @NonNull UnifiedViewAdParams params,
                                     @NonNull MraidAdData data,
                                     @NonNull UnifiedViewAdCallback callback,
                                     @NonNull String rawAdm) {
        UnifiedBannerParams bannerParams = (UnifiedBannerParams) params;
        UnifiedAdCallback bannerCallback = (UnifiedBannerCallback) callback;
        // check if banner creative is the right size
        int adWidthDp = data.width;
        int adHeightDp = data.height;

        // the creative fits as is or when scaled down to a height of 50
        boolean isSuitableSize = adWidthDp <= bannerParams.getMaxWidth(context)
                && adHeightDp <= bannerParams.getMaxHeight(context)
                || (adWidthDp * 50) / adHeightDp <= bannerParams.getMaxWidth(context)
                && 50 <= bannerParams.getMaxHeight(context);

        if (isSuitableSize) {
            factory.load(context, bannerParams, data, bannerCallback, rawAdm);
        } else {
            bannerCallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
        }
    }
}
