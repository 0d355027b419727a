// Stand-in for Google Play services measurement's obfuscated zzfp (a yes/no check, not served here).
package com.google.android.gms.measurement.internal;

public interface zzfp {
    boolean zza();
}
