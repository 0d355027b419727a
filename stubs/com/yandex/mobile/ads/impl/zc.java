// Stand-in for the Yandex Mobile Ads SDK's obfuscated zc (an audio renderer's event listener, not served here).
package com.yandex.mobile.ads.impl;

public interface zc {
}
