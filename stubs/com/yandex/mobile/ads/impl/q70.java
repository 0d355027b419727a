// Stand-in for the Yandex Mobile Ads SDK's obfuscated q70 (player volume helpers, not served here).
package com.yandex.mobile.ads.impl;

import java.util.Set;

public final class q70 {
    public static void s(Set listeners, f90 target, float value) {
        // internal SDK step; nothing to do in the stand-in
    }
}
