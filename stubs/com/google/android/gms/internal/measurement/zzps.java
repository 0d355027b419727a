// Stand-in for Google Play services measurement's obfuscated zzps (a feature switch, not served here).
package com.google.android.gms.internal.measurement;

public final class zzps {
    public static boolean enabled = true;

    public static boolean zza() {
        return enabled;
    }
}
