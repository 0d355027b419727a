// Stand-in for the Bidon AdMob adapter's bidding banner parameters (not served here): ad unit id (e)
// and bid payload (f).
package org.zaldetra.admob;

import android.app.Activity;

import com.google.android.gms.ads.AdSize;

public final class c extends e {
    public final String e;
    public final String f;

    public c(Activity activity, AdSize adSize, String adUnitId, String payload) {
        super(activity, adSize);
        this.e = adUnitId;
        this.f = payload;
    }
}
