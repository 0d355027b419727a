// Stand-in for the Yandex Mobile Ads SDK's obfuscated bp (a DRM session error, not served here).
package com.yandex.mobile.ads.impl;

public class bp extends Exception {
    public bp(Throwable cause) {
        super(cause);
    }
}
