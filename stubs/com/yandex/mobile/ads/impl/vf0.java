// Stand-in for the Yandex Mobile Ads SDK's obfuscated vf0 (its bundled player's media metadata, not served here).
package com.yandex.mobile.ads.impl;

public class vf0 {
}
