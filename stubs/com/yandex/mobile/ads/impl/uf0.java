// Stand-in for the Yandex Mobile Ads SDK's obfuscated uf0 (media load data, not served here).
package com.yandex.mobile.ads.impl;

public class uf0 {
}
