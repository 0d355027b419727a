// Stand-in for the Yandex Mobile Ads SDK's obfuscated q2 (an ad configuration, not served here).
package com.yandex.mobile.ads.impl;

public class q2 {
}
