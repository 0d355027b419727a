// Stand-in for the Yandex Mobile Ads SDK's obfuscated jx0 (its bundled player's playback parameters, not served here).
package com.yandex.mobile.ads.impl;

public class jx0 {
}
