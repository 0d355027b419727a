// Stand-in for the Yandex Mobile Ads SDK's q6 (not served here): ordinal of a 1-based state number.
package com.yandex.mobile.ads.impl;

public final class q6 {
    private q6() {}

    public static int a(int state) {
        return state - 1;
    }
}
