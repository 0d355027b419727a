/*
 * Base banner adapter that decides how an MRAID banner is loaded and passes lifecycle events on.
 * load checks the ad unit data and sends a valid URL to BannerLoader.loadAd and non-blank markup
 * to BannerLoader.loadWithMarkup. Anything else fails with IncorrectAdunit. The markup path calls
 * back into the subclass's load through the factory interface. The single BannerLoader field is
 * shared by loading, showing, clicks, finish and destroy. createAdView, part of that factory
 * interface, builds the banner view from the ad's size.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.appodeal.ads.adapters.iab.utils.IabValidator;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;

public abstract class AbstractMraidBanner<NetworkRequestParams> extends UnifiedBanner implements MraidViewAdFactory<UnifiedBannerParams, UnifiedBannerCallback> {

    /**
     * The loader is created with this adapter as its factory, so its factory.load calls reach the
     * subclass's load.
     */
    public final BannerLoader loader = new BannerLoader(this);

    @Override
    public final AdView2 createAdView(@NonNull UnifiedViewAdParams params, @NonNull MraidAdData data, @NonNull UnifiedViewAdCallback callback) {
        UnifiedBannerCallback bannerCallback = (UnifiedBannerCallback) callback;
        // The view is sized from the ad data's own width and height, not from the container
        // limits.
        return new MraidBannerAdView(bannerCallback, data, data.width, data.height);
    }

    @Override
    public final void load(@NonNull ContextProvider contextProvider,
                           @NonNull UnifiedAdParams params,
                           @NonNull Object adUnitData,
                           @NonNull UnifiedAdCallback callback) {
        UnifiedBannerParams bannerParams = (UnifiedBannerParams) params;
        UnifiedAdCallback bannerCallback = (UnifiedBannerCallback) callback;
        MraidAdData data = (MraidAdData) adUnitData;
        Context applicationContext = contextProvider.getApplicationContext();
        // Null ad data, or data with neither a valid URL nor non-blank markup, falls through to
        // the IncorrectAdunit failure below.
        if (data != null) {
            // a valid url is loaded directly, otherwise the inline markup is used
            if (IabValidator.isValid(data.url)) {
                loader.loadAd(applicationContext, bannerParams, data, bannerCallback);
                return;
            }
            // isEmpty rejects null or empty markup, and the trimmed-length check rejects markup
            // that is only whitespace, such as a string of spaces.
            if (!TextUtils.isEmpty(data.markup) && TextUtils.getTrimmedLength(data.markup) > 0) {
                loader.loadWithMarkup(applicationContext, bannerParams, data, bannerCallback, data.markup);
                return;
            }
        }
        bannerCallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
    }

    @Override
    public final void onPrepareToShow(@NonNull Activity activity,
                                      @NonNull UnifiedAdParams params) {
        UnifiedBannerParams bannerParams = (UnifiedBannerParams) params;
        // The superclass handles the call first, and then the loader receives the same activity
        // and params.
        super.onPrepareToShow(activity, bannerParams);
        loader.onPrepareToShow(activity, bannerParams);
    }

    @Override
    public final void onClicked() {
        super.onClicked();
        loader.onClicked();
    }

    @Override
    public final void onDestroy() {
        loader.onDestroy();
    }

    @Override
    public final void onFinished() {
        super.onFinished();
        loader.onFinished();
    }
}
