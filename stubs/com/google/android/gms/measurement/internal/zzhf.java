// Stand-in for Google Play services measurement's obfuscated zzhf (the measurement service holder, not served here).
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.MeasurementPrefs;

public class zzhf {
    public String d;
    public zzfr k = new zzfr();
    public zzgy l = new zzgy();
    public MeasurementPrefs j;
    public zziq r;
    public boolean enabled = true;
    public Context c;
    // The default data collection setting; null when never set.
    public Boolean C;
    public zzae h = new zzae();
    public zzaf i = new zzaf();
    public zznd n;
    public zzfq o = new zzfq();
    public Clock p = DefaultClock.getInstance();
    // Components created, and components initialized.
    public int G;
    public final AtomicInteger I = new AtomicInteger();
    public final zzb stats = new zzb();

    // Component checks: a component that was never created is an error.
    public static void b(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void c(Object component) {
        b(component);
    }

    public static void d(Object component) {
        b(component);
    }

    // Whether the service is enabled and every created component has been initialized.
    public boolean g() {
        return enabled && G == I.get();
    }

    // The measurement service client.
    public final zzkp measurementClient = new zzkp();

    public zzkp m() {
        return measurementClient;
    }

    public zzb i() {
        return stats;
    }

    public boolean e() {
        return enabled;
    }
}
