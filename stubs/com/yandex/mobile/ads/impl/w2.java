// Stand-in for the Yandex Mobile Ads SDK's obfuscated w2 (a loader holder, not served here).
package com.yandex.mobile.ads.impl;

public interface w2 {
}
