// Stand-in for the Yandex Mobile Ads SDK's obfuscated fh0 (resolves the mediation networks in turn, not served here).
package com.yandex.mobile.ads.impl;

import java.util.ArrayList;
import java.util.List;

public class fh0<T> {
    public final List networks;
    public final Object adapterSource;
    public final mh0 responseHolder;
    private int next;

    public fh0(List networks, Object adapterSource, mh0 responseHolder) {
        this.networks = new ArrayList(networks);
        this.adapterSource = adapterSource;
        this.responseHolder = responseHolder;
    }

    // The next network to try, or null when all were tried.
    public Object a() {
        return next < networks.size() ? networks.get(next++) : null;
    }
}
