// Stand-in for the Yandex Mobile Ads SDK's obfuscated f4 (an ad loading state, not served here).
package com.yandex.mobile.ads.impl;

import android.content.Context;

public class f4 {
    public final Context context;
    public final d4 adConfiguration;

    public f4(Context context, d4 adConfiguration) {
        this.context = context;
        this.adConfiguration = adConfiguration;
    }
}
