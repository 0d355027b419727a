// Stand-in for the Yandex Mobile Ads SDK's obfuscated ke1 (a provider, not served here).
package com.yandex.mobile.ads.impl;

public interface ke1 {
    Object get();
}
