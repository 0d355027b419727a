// Stand-in for Google Play services measurement's obfuscated zzgp (a component that hands out the logger, not served here).
package com.google.android.gms.measurement.internal;

public class zzgp {
    public final zzfr logger;

    public zzgp(zzfr logger) {
        this.logger = logger;
    }

    public zzfr zzj() {
        return logger;
    }
}
