// Stand-in for the Appodeal SDK's ImpressionLevelData (not served here): revenue data of one impression.
package com.appodeal.ads.modules.common.internal.adunit;

public class ImpressionLevelData {
    public final String networkName;
    public final String adUnitId;
    public final double revenue;

    public ImpressionLevelData(String networkName, String adUnitId, double revenue) {
        this.networkName = networkName;
        this.adUnitId = adUnitId;
        this.revenue = revenue;
    }
}
