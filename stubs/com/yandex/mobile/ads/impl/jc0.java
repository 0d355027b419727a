// Stand-in for the Yandex Mobile Ads SDK's obfuscated jc0 (load event info, not served here).
package com.yandex.mobile.ads.impl;

public class jc0 {
}
