// Stand-in for the Yandex Mobile Ads SDK's obfuscated y81 (memory facts, not served here).
package com.yandex.mobile.ads.impl;

public final class y81 {
}
