// Stand-in for Google Play services measurement's obfuscated zziq (the event logging component, not served here).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import com.google.android.gms.common.util.DefaultClock;

import java.util.ArrayList;
import java.util.List;

public class zziq {
    public Object c;
    public zzu p;
    // Delayed work of this component.
    public unnamed.DelayedJob r;
    // Events and user properties logged so far, in order: {origin, name, params or value, time}.
    public final List<Object[]> events = new ArrayList<>();
    public final List<Object[]> userProperties = new ArrayList<>();

    public zziq(Object c) {
        this.c = c;
    }

    // How often the data collection state was applied.
    public int dataCollectionUpdates;

    // Applies the current data collection state.
    public void Y() {
        dataCollectionUpdates++;
    }

    public DefaultClock zzb() {
        return DefaultClock.getInstance();
    }

    public void P(String origin, String name, Bundle params, boolean z, boolean z2, long time) {
        events.add(new Object[]{origin, name, params, time});
    }

    public void O(String origin, String name, Bundle params, long time) {
        events.add(new Object[]{origin, name, params, time});
    }

    public void Q(String origin, String name, Object value, long time) {
        userProperties.add(new Object[]{origin, name, value, time});
    }

    public void Z(String origin, String name, Bundle params) {
        O(origin, name, params, zzb().currentTimeMillis());
    }
}
