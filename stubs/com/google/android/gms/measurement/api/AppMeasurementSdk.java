// Stand-in for Google Play services' AppMeasurementSdk (not served here): registers event
// listeners and lets a test deliver an event to them.
package com.google.android.gms.measurement.api;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdf;

/**
 * Has neither getInstance nor registerOnMeasurementEventListener, unlike the Play services class;
 * listeners are reached only through a.
 */
public class AppMeasurementSdk {
    public interface OnEventListener {
        void onEvent(String origin, String name, Bundle params, long timestampInMillis);
    }

    public final zzdf a;

    public AppMeasurementSdk(zzdf measurement) {
        this.a = measurement;
    }
}
