// Stand-in for the Yandex Mobile Ads SDK's obfuscated ix (an extractors factory, not served here).
package com.yandex.mobile.ads.impl;

public interface ix {
    ex[] a();
}
