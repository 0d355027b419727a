// Stand-in for the Yandex Mobile Ads SDK's obfuscated d4 (an ad configuration, not served here).
package com.yandex.mobile.ads.impl;

public class d4 {
}
