// Stand-in for the Yandex Mobile Ads SDK's obfuscated qo1 (its bundled player's timeline, not served here).
package com.yandex.mobile.ads.impl;

public class qo1 {
}
