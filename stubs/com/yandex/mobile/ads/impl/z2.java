// Stand-in for the Yandex Mobile Ads SDK's obfuscated z2 (an ad request error, not served here).
package com.yandex.mobile.ads.impl;

public class z2 {
    public final int code;
    public final String description;

    public z2(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
