// Stand-in for the Bidon SDK's Ad (not served here): the description of a loaded ad.
package org.zaldetra.sdk.ads;

public class Ad {
    public final String networkName;
    public final String adUnitId;
    public final double price;

    public Ad(String networkName, String adUnitId, double price) {
        this.networkName = networkName;
        this.adUnitId = adUnitId;
        this.price = price;
    }
}
