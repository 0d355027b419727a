// Stand-in for the Yandex Mobile Ads SDK's MediationData (not served here): the mediation networks of an answer.
package com.monetization.ads.base.model;

import java.util.ArrayList;
import java.util.List;

public class MediationData {
    // The networks to try, in order.
    public final List c;

    public MediationData(List networks) {
        this.c = networks == null ? new ArrayList() : networks;
    }
}
