// Stand-in for the Bidon SDK's BannerListener (not served here): a banner's events.
package org.zaldetra.sdk.ads.banner;

import org.zaldetra.sdk.ads.Ad;
import org.zaldetra.sdk.config.BidonError;
import org.zaldetra.sdk.logs.analytic.AdValue;

public interface BannerListener {
    void onAdLoaded(Ad ad);

    void onAdLoadFailed(BidonError cause);

    void onAdShown(Ad ad);

    void onAdShowFailed(BidonError cause);

    void onAdClicked(Ad ad);

    void onAdExpired(Ad ad);

    void onRevenuePaid(Ad ad, AdValue adValue);
}
