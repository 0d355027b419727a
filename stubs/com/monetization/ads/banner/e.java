// Stand-in for the Yandex Mobile Ads SDK's banner view "e" (not served here).
package com.monetization.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class e extends FrameLayout {
    public int impressions;

    public e(Context context) {
        super(context);
    }
}
