// Stand-in for Google Play services location's obfuscated zzah (a call's result callback, not
// served here): told the result, then that the call is over.
package com.google.android.gms.internal.location;

public abstract class zzah {
    public abstract void zzb(zzaa result);

    public abstract void zzc();
}
