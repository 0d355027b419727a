// Stand-in for the Bidon SDK's BannerManager (not served here): the banner it shows and the show
// failures it reports.
package org.zaldetra.sdk.ads.banner;

import org.zaldetra.sdk.config.BidonError;

public class BannerManager {
    public BannerView shownBanner;
    public BidonError lastShowError;
    public BannerListener listener;
}
