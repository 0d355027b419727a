// Stand-in for the Yandex Mobile Ads SDK's obfuscated sf0 (its bundled player's media item, not served here).
package com.yandex.mobile.ads.impl;

public class sf0 {
}
