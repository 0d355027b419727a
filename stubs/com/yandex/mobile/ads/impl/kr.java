// Stand-in for the Yandex Mobile Ads SDK's obfuscated kr (a plain component, not served here).
package com.yandex.mobile.ads.impl;

public class kr {
}
