// Stand-in for the Yandex Mobile Ads SDK's obfuscated hf1 (a div layout, not served here).
package com.yandex.mobile.ads.impl;

public class hf1 {
}
