// Stand-in for Google Play services measurement's obfuscated zzjz (the measurement API calls, not
// served here).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface zzjz {
    void a(String origin, String name, Bundle params);

    void b(String name, String origin, Bundle params);

    Map c(String origin, String name, boolean includeInternal);

    List d(String origin, String name);

    int zza(String name);

    long zza();

    void zza(Bundle bundle);

    void zzb(String name);

    void zzc(String name);

    String zzf();

    String zzg();

    String zzh();

    String zzi();
}
