// Stand-in for the Bidon SDK core's AdType (not bundled here): the ad formats.
package org.zaldetra.sdk.ads;

public enum AdType {
    Banner,
    Interstitial,
    Rewarded
}
