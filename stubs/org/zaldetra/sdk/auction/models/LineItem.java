// Stand-in for the Bidon SDK core's LineItem (not bundled here): one configured demand line.
package org.zaldetra.sdk.auction.models;

public final class LineItem {
    private final String demandId;
    private final double pricefloor;
    private final String adUnitId;

    public LineItem(String demandId, double pricefloor, String adUnitId) {
        this.demandId = demandId;
        this.pricefloor = pricefloor;
        this.adUnitId = adUnitId;
    }

    public String getDemandId() {
        return demandId;
    }

    public double getPricefloor() {
        return pricefloor;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String toString() {
        return "LineItem(demandId=" + demandId + ", pricefloor=" + pricefloor + ", adUnitId=" + adUnitId + ")";
    }
}
