// Stand-in for the Yandex Mobile Ads SDK's obfuscated z8 (an advertising id with its tracking flag, not served here).
package com.yandex.mobile.ads.impl;

public class z8 {
    public final String id;
    public final boolean limited;

    public z8(String id, boolean limited) {
        this.id = id;
        this.limited = limited;
    }

    public String a() {
        return id;
    }

    public Boolean b() {
        return limited;
    }
}
