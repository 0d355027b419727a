/*
 * Relays a banner SDK's events to the unified banner callback: clicks, expiry, load failures and
 * show failures pass straight through, with errors mapped by BidonAdMapper. A successful load
 * reads the adapter's current banner view and size, reports the impression data as revenue, then
 * reports the load. Shown and revenue-paid events reach no callback.
 */
package com.appodeal.ads.adapters.bidon.banner;

import com.appodeal.ads.adapters.bidon.ext.BidonAdMapper;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.unified.UnifiedBannerCallback;

import org.zaldetra.sdk.ads.Ad;
import org.zaldetra.sdk.ads.banner.AdSize;
import org.zaldetra.sdk.ads.banner.BannerListener;
import org.zaldetra.sdk.ads.banner.BannerView;
import org.zaldetra.sdk.config.BidonError;
import org.zaldetra.sdk.logs.analytic.AdValue;

import unnamed.Assertions;

public final class BidonBannerListener implements BannerListener {
    /**
     * The adapter is read only in onAdLoaded, so its bannerView must be set by the time a load
     * arrives.
     */
    public final BidonBannerAdapter adapter;
    public final UnifiedBannerCallback callback;

    public BidonBannerListener(BidonBannerAdapter adapter, UnifiedBannerCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        Assertions.checkNotNullParameter(ad, "ad");
        callback.onAdClicked();
    }

    @Override
    public final void onAdExpired(Ad ad) {
        Assertions.checkNotNullParameter(ad, "ad");
        callback.onAdExpired();
    }

    @Override
    public final void onAdLoadFailed(BidonError cause) {
        Assertions.checkNotNullParameter(cause, "cause");
        callback.onAdLoadFailed(BidonAdMapper.toAdError(cause));
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        Assertions.checkNotNullParameter(ad, "ad");

        BannerView bannerView = adapter.bannerView;
        // With no banner view or no size, the method returns before any callback, so the unified
        // callback hears neither a load nor a failure.
        if (bannerView == null) {
            return;
        }

        AdSize adSize = bannerView.getAdSize();
        if (adSize == null) {
            return;
        }

        ImpressionLevelData impressionLevelData = BidonAdMapper.toImpressionData(ad);
        // Revenue is reported from the load's impression data, before onAdLoaded, using the same
        // object for both calls.
        callback.onAdRevenueReceived(impressionLevelData);
        callback.onAdLoaded(bannerView, adSize.getWidthDp(), adSize.getHeightDp(), impressionLevelData);
    }

    @Override
    public final void onAdShowFailed(BidonError cause) {
        Assertions.checkNotNullParameter(cause, "cause");
        callback.onAdShowFailed();
    }

    @Override
    public final void onAdShown(Ad ad) {
        Assertions.checkNotNullParameter(ad, "ad");
    }

    @Override
    public final void onRevenuePaid(Ad ad, AdValue adValue) {
        Assertions.checkNotNullParameter(ad, "ad");
        Assertions.checkNotNullParameter(adValue, "adValue");
    }
}
