// Stand-in for the Bidon SDK's AdValue (not served here): the revenue of one impression.
package org.zaldetra.sdk.logs.analytic;

public class AdValue {
    public final double adRevenue;
    public final String currency;

    public AdValue(double adRevenue, String currency) {
        this.adRevenue = adRevenue;
        this.currency = currency;
    }
}
