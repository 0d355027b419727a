// Stand-in for the Yandex Mobile Ads SDK's obfuscated n7 (not served here): tells whether a
// controller is already released.
package com.yandex.mobile.ads.impl;

public final class n7 {
    public static boolean a(Object controller) {
        return controller == null;
    }
}
