// Stand-in for the Yandex Mobile Ads SDK's obfuscated qx0 (a player id, not served here).
package com.yandex.mobile.ads.impl;

public class qx0 {
}
