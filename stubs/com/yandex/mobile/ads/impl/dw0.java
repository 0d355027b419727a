// Stand-in for the Yandex Mobile Ads SDK's obfuscated dw0 (mediation reporting info, not served here).
package com.yandex.mobile.ads.impl;

import com.monetization.ads.base.model.MediationData;

public class dw0 {
    public final Object controller;
    public final MediationData mediationData;
    public final d4 adConfiguration;

    public dw0(Object controller, MediationData mediationData, d4 adConfiguration) {
        this.controller = controller;
        this.mediationData = mediationData;
        this.adConfiguration = adConfiguration;
    }
}
