// Stand-in for Google Play services measurement's obfuscated zzmj (the uploader, not served here).
package com.google.android.gms.measurement.internal;

public class zzmj {
    public final zzfr logger = new zzfr();
    public final zzmp d;
    public int checks;

    public zzmj(zzmp d) {
        this.d = d;
    }

    // Checks that the uploader runs on the worker.
    public void A() {
        checks++;
    }

    public zzfr zzj() {
        return logger;
    }
}
