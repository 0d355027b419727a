// Stand-in for the Yandex Mobile Ads SDK's obfuscated y8 (bundle facts, not served here).
package com.yandex.mobile.ads.impl;

public final class y8 {
}
