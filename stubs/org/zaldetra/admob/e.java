// Stand-in for the Bidon AdMob adapter's banner auction parameters (not served here): the activity
// and size; subclasses c (bidding) and d (plain) add the ad unit.
package org.zaldetra.admob;

import android.app.Activity;

import com.google.android.gms.ads.AdSize;

public abstract class e {
    private final Activity activity;
    private final AdSize adSize;

    protected e(Activity activity, AdSize adSize) {
        this.activity = activity;
        this.adSize = adSize;
    }

    public Activity getActivity() {
        return activity;
    }

    public AdSize getAdSize() {
        return adSize;
    }
}
