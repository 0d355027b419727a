// Stand-in for the Yandex Mobile Ads SDK's obfuscated d00 (a native ad loader with events, not served here).
package com.yandex.mobile.ads.impl;

import android.app.Activity;

public interface d00 extends de {
    void a(y00 event, Activity activity);
}
