// Stand-in for the Yandex Mobile Ads SDK's obfuscated kt1 (a loading callback, not served here).
package com.yandex.mobile.ads.impl;

public interface kt1 {
}
