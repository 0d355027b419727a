// Stand-in for Google Play services measurement's obfuscated zzcl (its task wrapper factory, not
// served here): tasks run as given.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.Callable;

public final class zzcl {
    private static final zzcl INSTANCE = new zzcl();

    public static zzcl zza() {
        return INSTANCE;
    }

    public Callable zza(Callable callable) {
        return callable;
    }

    public Runnable zza(Runnable runnable) {
        return runnable;
    }
}
