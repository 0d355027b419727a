// Stand-in for the Yandex Mobile Ads SDK's obfuscated s7 (a banner visibility check, not served here).
package com.yandex.mobile.ads.impl;

public interface s7 {
    boolean a();
}
