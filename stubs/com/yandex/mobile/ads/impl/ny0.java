// Stand-in for the Yandex Mobile Ads SDK's obfuscated ny0 (a position offset parser, not served here).
package com.yandex.mobile.ads.impl;

public final class ny0 {
}
