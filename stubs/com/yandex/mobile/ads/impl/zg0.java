// Stand-in for the Yandex Mobile Ads SDK's obfuscated zg0 (the mediated ad loader, not served here).
package com.yandex.mobile.ads.impl;

import android.content.Context;

public class zg0<T> {
    public final q2 adConfiguration;
    public final d4 requestData;
    public final Object stateHolder;
    public final mh0 responseHolder;
    public final Object adapterResolver;
    public final dw0 reportInfo;
    // The context of the last load, the presenter it was given, and whether it was invalidated.
    public Context context;
    public Object presenter;
    public boolean invalidated;

    public zg0(q2 adConfiguration, d4 requestData, Object stateHolder, mh0 responseHolder, Object adapterResolver,
            dw0 reportInfo) {
        this.adConfiguration = adConfiguration;
        this.requestData = requestData;
        this.stateHolder = stateHolder;
        this.responseHolder = responseHolder;
        this.adapterResolver = adapterResolver;
        this.reportInfo = reportInfo;
    }

    // Invalidates the loader.
    public void a(Context context) {
        this.context = context;
        this.invalidated = true;
    }

    // Loads an ad for the presenter.
    public void a(Context context, Object presenter) {
        this.context = context;
        this.presenter = presenter;
    }
}
