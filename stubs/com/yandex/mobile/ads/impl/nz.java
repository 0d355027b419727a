// Stand-in for the Yandex Mobile Ads SDK's obfuscated nz (a media format, not served here).
package com.yandex.mobile.ads.impl;

public class nz {
    // The format's DRM init data; null when the media is not encrypted.
    public Object o;
}
