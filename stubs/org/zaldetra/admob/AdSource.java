// Stand-in for the Bidon AdMob adapter's ad holder (not served here): the currently loaded ad.
package org.zaldetra.admob;

import org.zaldetra.sdk.ads.Ad;

public class AdSource {
    private Ad ad;

    public Ad getAd() {
        return ad;
    }

    public void setAd(Ad ad) {
        this.ad = ad;
    }
}
