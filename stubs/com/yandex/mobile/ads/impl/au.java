// Stand-in for the Yandex Mobile Ads SDK's obfuscated au (a closeable handle, not served here).
package com.yandex.mobile.ads.impl;

public interface au {
    void close();
}
