// Stand-in for Google Play services measurement's obfuscated zzdf (the measurement client, not
// served here): keeps the event listeners; zzb delivers an event to them.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class zzdf {
    public final List<AppMeasurementSdk.OnEventListener> listeners = new CopyOnWriteArrayList<>();

    public void zza(AppMeasurementSdk.OnEventListener listener) {
        listeners.add(listener);
    }

    public void zzb(String origin, String name, Bundle params, long timestampInMillis) {
        for (AppMeasurementSdk.OnEventListener listener : listeners) {
            listener.onEvent(origin, name, params, timestampInMillis);
        }
    }
}
