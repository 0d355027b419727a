// Stand-in for the Yandex Mobile Ads SDK's obfuscated dq (a decoder's counters, not served here).
package com.yandex.mobile.ads.impl;

public class dq {
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
