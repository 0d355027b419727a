// Stand-in for the Yandex Mobile Ads SDK's banner view "e" (not served here).
package com.monetization.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class e extends FrameLayout {
    public int impressions;
    // The last install-callback extra handed to this banner.
    public com.yandex.mobile.ads.impl.k5 lastExtra;

    public e(Context context) {
        super(context);
    }

    public static void a(e banner, com.yandex.mobile.ads.impl.k5 extra) {
        banner.lastExtra = extra;
    }
}
