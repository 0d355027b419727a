// Stand-in for Google Play services measurement's obfuscated zzkp (session data reset, not served here).
package com.google.android.gms.measurement.internal;

public class zzkp {
    public int resets;

    public void E() {
        resets++;
    }
}
