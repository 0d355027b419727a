// Stand-in for the Bidon SDK's AdEvent (not served here): only the paid revenue event.
package org.zaldetra.sdk.adapter;

import org.zaldetra.sdk.ads.Ad;

public abstract class AdEvent {
    public static final class PaidRevenue extends AdEvent {
        public final Ad ad;
        public final double revenue;

        public PaidRevenue(Ad ad, double revenue) {
            this.ad = ad;
            this.revenue = revenue;
        }
    }

    public static final class Fill extends AdEvent {
        public final Ad ad;

        public Fill(Ad ad) {
            this.ad = ad;
        }
    }
}
