// Stand-in for the Amazon Publisher Services interstitial activity (not served here).
package com.amazon.aps.ads.activity;

import android.app.Activity;

public class ApsInterstitialActivity extends Activity {
    // The creative changed its close button; the stand-in draws none.
    public static void a(ApsInterstitialActivity activity) {
    }
}
