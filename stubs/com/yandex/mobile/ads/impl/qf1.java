// Stand-in for the Yandex Mobile Ads SDK's obfuscated qf1 (a time offset parser, not served here).
package com.yandex.mobile.ads.impl;

public final class qf1 {
}
