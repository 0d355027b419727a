// Stand-in for the Yandex Mobile Ads SDK's obfuscated eh1 (its bundled player's track list, not served here).
package com.yandex.mobile.ads.impl;

public class eh1 {
}
