// Stand-in for the Yandex Mobile Ads SDK's obfuscated ex (a media extractor, not served here).
package com.yandex.mobile.ads.impl;

public interface ex {
}
