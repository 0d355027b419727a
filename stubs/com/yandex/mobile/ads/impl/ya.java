// Stand-in for the Yandex Mobile Ads SDK's obfuscated ya (screen facts, not served here).
package com.yandex.mobile.ads.impl;

public final class ya {
}
