/*
 * Bundles what a banner auction bid needs: the activity, banner format and line item; the
 * constructor null-checks the activity and format but not the line item, and the price reported to
 * the auction is the line item's price floor.
 */
package org.zaldetra.applovin;

import android.app.Activity;

import org.zaldetra.sdk.adapter.AdAuctionParams;
import org.zaldetra.sdk.ads.banner.BannerFormat;
import org.zaldetra.sdk.auction.models.LineItem;

import unnamed.Assertions;

public final class ApplovinBannerAuctionParams implements AdAuctionParams {
    public final Activity activity;
    public final BannerFormat bannerFormat;
    public final LineItem lineItem;

    public ApplovinBannerAuctionParams(Activity activity, BannerFormat bannerFormat, LineItem lineItem) {
        Assertions.checkParameterNotNull(activity, "activity");
        Assertions.checkParameterNotNull(bannerFormat, "bannerFormat");

        this.activity = activity;
        this.bannerFormat = bannerFormat;
        this.lineItem = lineItem;
    }

    @Override
    public final double getPrice() {
        // Dereferences lineItem, so a null line item given to the constructor surfaces here as a
        // NullPointerException.
        return this.lineItem.getPricefloor();
    }

    @Override
    public final LineItem getLineItem() {
        return this.lineItem;
    }

    @Override
    public final String toString() {
        // Leaves the activity out of the string.
        return "ApplovinBannerAuctionParams(bannerFormat=" + this.bannerFormat + ", lineItem=" + this.lineItem + ")";
    }
}
