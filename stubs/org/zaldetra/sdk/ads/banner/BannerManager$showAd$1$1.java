// Stand-in for the Bidon SDK's BannerManager show-failure callback (not served here).
package org.zaldetra.sdk.ads.banner;

import org.zaldetra.sdk.config.BidonError;

public final class BannerManager$showAd$1$1 {
    private BannerManager$showAd$1$1() {
    }

    public static void a(BannerManager manager, BidonError error) {
        manager.lastShowError = error;
        if (manager.listener != null) {
            manager.listener.onAdShowFailed(error);
        }
    }
}
