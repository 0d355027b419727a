// Stand-in for the Yandex Mobile Ads SDK's obfuscated ji1 (an unsupported DRM scheme error, not served here).
package com.yandex.mobile.ads.impl;

public class ji1 extends Exception {
    public ji1() {
        super("Unsupported DRM scheme");
    }
}
