// Stand-in for the Yandex Mobile Ads SDK's obfuscated kw0 (a percentage offset parser, not served here).
package com.yandex.mobile.ads.impl;

public final class kw0 {
}
