// Stand-in for the Yandex Mobile Ads SDK's obfuscated yp1 (banner visibility helpers, not served here).
package com.yandex.mobile.ads.impl;

import com.monetization.ads.banner.e;

public final class yp1 {
    // Banner layout version.
    public static int b = 1;

    // How many times the banner has been shown.
    public static int b(e banner) {
        return banner.impressions;
    }

    // The screen width in pixels.
    public static int c(android.content.Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    // The screen height in pixels.
    public static int b(android.content.Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    // The screen orientation (Configuration.ORIENTATION_*).
    public static int a(android.content.Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    // Whether the banner is hidden.
    public static boolean d(e banner) {
        return banner.getVisibility() != android.view.View.VISIBLE || !banner.isShown();
    }
}
