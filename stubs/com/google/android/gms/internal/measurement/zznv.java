// Stand-in for Google Play services measurement's obfuscated zznv (a feature switch, not served here).
package com.google.android.gms.internal.measurement;

public final class zznv {
    public static boolean enabled = true;

    public static boolean zza() {
        return enabled;
    }
}
