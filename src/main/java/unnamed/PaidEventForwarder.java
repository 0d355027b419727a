package unnamed;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import org.zaldetra.sdk.adapter.AdEvent;
import org.zaldetra.sdk.ads.Ad;

/**
 * Turns an AdMob paid event into a PaidRevenue event of the loaded ad: kind 7 for a banner, kind 8
 * for an interstitial. Nothing is emitted while no ad is loaded.
 */
public final class PaidEventForwarder implements OnPaidEventListener {
    /**
     * The owner is the banner for kind 7 and the interstitial otherwise; a mismatched owner fails
     * the cast.
     */
    public final Object owner;
    public final int kind;

    public PaidEventForwarder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Revenue is reported in micros of the currency.
        double revenue = adValue.getValueMicros() / 1_000_000.0;
        // For example, 2,500,000 micros gives revenue 2.5. Kind 7 means banner; every other kind
        // is taken as interstitial.
        if (kind == 7) {
            org.zaldetra.admob.impl.b banner = (org.zaldetra.admob.impl.b) owner;
            Ad ad = banner.e.getAd();
            // With no ad loaded, the paid event is dropped.
            if (ad != null) {
                banner.emitEvent(new AdEvent.PaidRevenue(ad, revenue));
            }
        } else {
            org.zaldetra.admob.impl.e interstitial = (org.zaldetra.admob.impl.e) owner;
            Ad ad = interstitial.f.getAd();
            if (ad != null) {
                interstitial.emitEvent(new AdEvent.PaidRevenue(ad, revenue));
            }
        }
    }
}
