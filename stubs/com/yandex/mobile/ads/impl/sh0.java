// Stand-in for the Yandex Mobile Ads SDK's obfuscated sh0 (a mediation signal holder, not served here).
package com.yandex.mobile.ads.impl;

public class sh0 {
    public final q2 adConfiguration;

    public sh0(q2 adConfiguration) {
        this.adConfiguration = adConfiguration;
    }
}
