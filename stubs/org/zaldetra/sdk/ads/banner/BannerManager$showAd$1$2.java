// Stand-in for the Bidon SDK's BannerManager show-success callback (not served here).
package org.zaldetra.sdk.ads.banner;

public final class BannerManager$showAd$1$2 {
    private BannerManager$showAd$1$2() {
    }

    public static void a(BannerView banner, BannerManager manager) {
        manager.shownBanner = banner;
    }
}
