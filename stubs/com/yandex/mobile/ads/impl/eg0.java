// Stand-in for the Yandex Mobile Ads SDK's obfuscated eg0 (a media source, not served here), with
// its nested b (a media period id).
package com.yandex.mobile.ads.impl;

public interface eg0 {
    final class b {
    }
}
