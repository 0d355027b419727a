// Stand-in for the Yandex Mobile Ads SDK's obfuscated qp (a request reference, not served here).
package com.yandex.mobile.ads.impl;

public class qp {
}
