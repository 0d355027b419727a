// Stand-in for Google Play services measurement's obfuscated zzlx (the session tracker component, not served here).
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.util.DefaultClock;

import unnamed.MeasurementPrefs;

public class zzlx {
    public Object c;
    public final MeasurementPrefs prefs;
    public final zzfr logger = new zzfr();
    public final zzag config = new zzag();
    public final zzkp sessionData = new zzkp();
    public final zziq analytics;

    public zzlx(zzhf c, MeasurementPrefs prefs) {
        this.c = c;
        this.prefs = prefs;
        this.analytics = new zziq(c);
    }

    public void s() {
    }

    public void C() {
    }

    public MeasurementPrefs q() {
        return prefs;
    }

    public DefaultClock zzb() {
        return DefaultClock.getInstance();
    }

    public zzfr zzj() {
        return logger;
    }

    public zzag o() {
        return config;
    }

    public zzkp t() {
        return sessionData;
    }

    public zziq v() {
        return analytics;
    }
}
