// Stand-in for the Yandex Mobile Ads SDK's obfuscated jh (media constants, not served here).
package com.yandex.mobile.ads.impl;

import java.util.UUID;

public final class jh {
    // The scheme id of unencrypted content.
    public static final UUID a = new UUID(0L, 0L);

    private jh() {
    }
}
