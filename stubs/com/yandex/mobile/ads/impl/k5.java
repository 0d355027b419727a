// Stand-in for the Yandex Mobile Ads SDK's obfuscated k5 (an install callback extra, not served here).
package com.yandex.mobile.ads.impl;

public final class k5 {
}
