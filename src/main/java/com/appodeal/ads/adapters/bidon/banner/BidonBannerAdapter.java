package com.appodeal.ads.adapters.bidon.banner;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;

import org.zaldetra.sdk.ads.banner.AdSize;
import org.zaldetra.sdk.ads.banner.BannerView;

/**
 * Banner adapter over a Bidon BannerView; the view is kept until onDestroy so the listener can
 * report it when it loads. The ad unit data is the price floor.
 */
public final class BidonBannerAdapter extends UnifiedBanner {

    /**
     * Holds the view only between load and onDestroy; it stays null if the load fails for want of
     * an activity.
     */
    @Nullable
    public BannerView bannerView;

    @Override
    public void load(@NonNull ContextProvider contextProvider, @NonNull UnifiedAdParams params, @NonNull Object adUnitData, @NonNull UnifiedAdCallback callback) {
        Activity activity = contextProvider.getResumedActivity();
        // Without a resumed activity no BannerView can be built, so the load fails at once with
        // InternalError.
        if (activity == null) {
            callback.onAdLoadFailed(LoadingError.InternalError);
            return;
        }
        // Anything that is not a Number, null included, gives a floor of 0.0; an Integer 2 gives
        // 2.0.
        double pricefloor = adUnitData instanceof Number ? ((Number) adUnitData).doubleValue() : 0.0d;
        BannerView view = new BannerView(activity);
        view.setAdSize(AdSize.Banner);
        // The SDK must pass a banner callback here, or this cast throws ClassCastException.
        view.setBannerListener(new BidonBannerListener(this, (UnifiedBannerCallback) callback));
        bannerView = view;
        view.loadAd(activity, pricefloor);
    }

    @Override
    public void onDestroy() {
        // Does nothing when no view is held, so repeated calls or a call before load are harmless.
        if (bannerView != null) {
            bannerView.destroyAd();
            bannerView = null;
        }
    }
}
