// Stand-in for the Yandex Mobile Ads SDK's obfuscated y00 (an ad event, not served here).
package com.yandex.mobile.ads.impl;

public class y00 {
}
