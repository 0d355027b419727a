// Stand-in for the Yandex Mobile Ads SDK's obfuscated vv (its bundled player's event flags, not served here).
package com.yandex.mobile.ads.impl;

public class vv {
}
