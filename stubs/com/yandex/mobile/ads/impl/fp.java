// Stand-in for the Yandex Mobile Ads SDK's obfuscated fp (its bundled player's playback exception, not served here).
package com.yandex.mobile.ads.impl;

public class fp extends Exception {
}
