// Stand-in for the Yandex Mobile Ads SDK's obfuscated fg0 (a media source event dispatcher, not served here).
package com.yandex.mobile.ads.impl;

public class fg0 {
}
