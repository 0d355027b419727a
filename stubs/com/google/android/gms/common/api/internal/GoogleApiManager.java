// Stand-in for Google Play services' GoogleApiManager (not served here): its handler and connections by API key.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GoogleApiManager {
    public final Handler p;
    public final Map l = new ConcurrentHashMap();

    public GoogleApiManager(Looper looper) {
        this.p = new Handler(looper);
    }
}
