// Stand-in for Google Play services measurement's obfuscated zzv (a log sink, not served here).
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzv {
    void zza(zzs level, String message, List args, boolean z, boolean z2);
}
