// Stand-in for the Yandex Mobile Ads SDK's obfuscated py0 (its null check, not served here).
package com.yandex.mobile.ads.impl;

public final class py0 {
    private py0() {}

    public static Object a(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
