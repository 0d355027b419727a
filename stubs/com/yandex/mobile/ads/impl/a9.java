// Stand-in for the Yandex Mobile Ads SDK's obfuscated a9 (an advertising id reader, not served here).
package com.yandex.mobile.ads.impl;

public class a9 {
}
