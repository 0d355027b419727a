// Stand-in for the Yandex Mobile Ads SDK's obfuscated ks (its bundled player's audio attributes, not served here).
package com.yandex.mobile.ads.impl;

public class ks {
}
