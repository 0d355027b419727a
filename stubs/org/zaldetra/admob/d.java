// Stand-in for the Bidon AdMob adapter's plain banner parameters (not served here): ad unit id (e).
package org.zaldetra.admob;

import android.app.Activity;

import com.google.android.gms.ads.AdSize;

public final class d extends e {
    public final String e;

    public d(Activity activity, AdSize adSize, String adUnitId) {
        super(activity, adSize);
        this.e = adUnitId;
    }
}
