// Stand-in for the Bidon SDK core's BannerFormat (not bundled here): the banner sizes.
package org.zaldetra.sdk.ads.banner;

public enum BannerFormat {
    Banner,
    LeaderBoard,
    MRec,
    Adaptive
}
