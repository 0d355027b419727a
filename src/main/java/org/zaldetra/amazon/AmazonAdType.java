/*
 * Lists the ad formats, each paired with the name string stored in apiName; REWARDED_AD carries
 * "REWARDED".
 */
package org.zaldetra.amazon;

public enum AmazonAdType {

    BANNER("BANNER"),
    MREC("MREC"),
    REWARDED_AD("REWARDED"),
    VIDEO("VIDEO"),
    INTERSTITIAL("INTERSTITIAL");

    public final String apiName;

    private AmazonAdType(String apiName) {
        this.apiName = apiName;
    }
}
