// Stand-in for the Yandex Mobile Ads SDK's obfuscated f90 (a player view, not served here).
package com.yandex.mobile.ads.impl;

public class f90 {
}
