// Stand-in for Google Play services measurement's obfuscated zzu (install referrer state, not served here).
package com.google.android.gms.measurement.internal;

public class zzu {
    public final zzhf a;
    public boolean referrerPending;
    public boolean reportUnset;

    public zzu(zzhf a) {
        this.a = a;
    }

    // Whether a stored referrer waits to be reported.
    public boolean b() {
        return referrerPending;
    }

    // Whether the report should say "(not set)".
    public boolean c() {
        return reportUnset;
    }
}
