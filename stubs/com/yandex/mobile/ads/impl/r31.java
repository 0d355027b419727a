// Stand-in for the Yandex Mobile Ads SDK's internal video player (not served here): only its
// state listener type.
package com.yandex.mobile.ads.impl;

public class r31 {
    public interface b {
        void a(r31 player, int newState);
    }
}
