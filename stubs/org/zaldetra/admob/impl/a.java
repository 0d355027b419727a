// Stand-in for the Bidon AdMob adapter's banner AdListener (not served here): a loaded banner fills
// its owner.
package org.zaldetra.admob.impl;

import com.google.android.gms.ads.AdListener;

import org.zaldetra.sdk.adapter.AdEvent;
import org.zaldetra.sdk.ads.Ad;

public final class a extends AdListener {
    private final b banner;

    public a(b banner) {
        this.banner = banner;
    }

    @Override
    public void onAdLoaded() {
        Ad ad = banner.e.getAd();
        if (ad != null) {
            banner.emitEvent(new AdEvent.Fill(ad));
        }
    }
}
