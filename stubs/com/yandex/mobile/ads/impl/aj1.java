// Stand-in for the Yandex Mobile Ads SDK's obfuscated aj1 (byte helpers, not served here).
package com.yandex.mobile.ads.impl;

public final class aj1 {
    private aj1() {
    }

    // The byte as an unsigned value.
    public static int a(byte b) {
        return b & 0xff;
    }
}
