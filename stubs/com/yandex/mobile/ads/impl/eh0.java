// Stand-in for the Yandex Mobile Ads SDK's obfuscated eh0 (a banner state check, not served here).
package com.yandex.mobile.ads.impl;

public interface eh0 {
    boolean b();
}
