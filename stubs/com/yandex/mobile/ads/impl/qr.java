// Stand-in for the Yandex Mobile Ads SDK's obfuscated qr (a shared component, not served here).
package com.yandex.mobile.ads.impl;

public class qr {
    private static final qr INSTANCE = new qr();

    // The shared instance.
    public static qr c() {
        return INSTANCE;
    }
}
