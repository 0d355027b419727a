// Stand-in for the Yandex Mobile Ads SDK's obfuscated hq (a decoder reuse evaluation, not served here).
package com.yandex.mobile.ads.impl;

public class hq {
    public final String decoderName;

    public hq(String decoderName) {
        this.decoderName = decoderName;
    }
}
