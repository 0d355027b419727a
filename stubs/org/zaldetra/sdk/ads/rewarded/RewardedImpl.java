// Stand-in for the Bidon SDK's rewarded ad (not served here): remembers where it was shown.
package org.zaldetra.sdk.ads.rewarded;

import android.app.Activity;

public class RewardedImpl {
    public Activity shownOn;
    public int showCount;

    public static void a(RewardedImpl rewarded, Activity activity) {
        rewarded.shownOn = activity;
        rewarded.showCount++;
    }
}
