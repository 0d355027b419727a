// Stand-in for the Bidon AdMob adapter's rewarded paid-event listener (not served here): a paid
// event becomes a PaidRevenue event of the loaded ad.
package org.zaldetra.admob.impl;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import org.zaldetra.sdk.adapter.AdEvent;
import org.zaldetra.sdk.ads.Ad;

public final class f implements OnPaidEventListener {
    private final i rewarded;

    public f(i rewarded) {
        this.rewarded = rewarded;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        Ad ad = rewarded.f.getAd();
        if (ad != null) {
            rewarded.emitEvent(new AdEvent.PaidRevenue(ad, adValue.getValueMicros() / 1_000_000.0));
        }
    }
}
