// Stand-in for the Yandex Mobile Ads SDK's obfuscated wi0 (its bundled ExoPlayer's metadata input
// buffer, not served here): the sample time (e) and the subsample offset (i), in microseconds.
package com.yandex.mobile.ads.impl;

public class wi0 {
    public long e;
    public long i;
}
