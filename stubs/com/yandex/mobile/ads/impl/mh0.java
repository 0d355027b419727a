// Stand-in for the Yandex Mobile Ads SDK's obfuscated mh0 (a mediation response holder, not served here).
package com.yandex.mobile.ads.impl;

import com.monetization.ads.base.AdResponse;

public class mh0 {
    public final q2 adConfiguration;
    public final AdResponse adResponse;

    public mh0(q2 adConfiguration, AdResponse adResponse) {
        this.adConfiguration = adConfiguration;
        this.adResponse = adResponse;
    }
}
