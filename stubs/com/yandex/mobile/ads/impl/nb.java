// Stand-in for the Yandex Mobile Ads SDK's obfuscated nb (argument checks, not served here).
package com.yandex.mobile.ads.impl;

public final class nb {
    private nb() {
    }

    // Not null.
    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
