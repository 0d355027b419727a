// Stand-in for the Bidon AdMob adapter's request builder (not served here): a bidding request
// carries the bid payload as the ad string.
package org.zaldetra.admob.impl;

import com.google.android.gms.ads.AdRequest;

public class l {
    public AdRequest a(String payload) {
        return new AdRequest.Builder().setAdString(payload).build();
    }
}
