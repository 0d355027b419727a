// Stand-in for the Yandex Mobile Ads SDK's obfuscated j00 (a native ad content controller, not served here).
package com.yandex.mobile.ads.impl;

public interface j00 {
    q2 c();

    d4 d();
}
