// Stand-in for Google Play services measurement's obfuscated zzgy (its worker scheduler, not served here).
package com.google.android.gms.measurement.internal;

public class zzgy {
    // Checks that the caller runs on the worker; here every thread serves as the worker.
    public void s() {
    }

    // Numbers the tasks in the order they are made.
    public static final java.util.concurrent.atomic.AtomicLong m = new java.util.concurrent.atomic.AtomicLong(Long.MIN_VALUE);

    private final zzfr log = new zzfr();

    // The scheduler's logger.
    public zzfr zzj() {
        return log;
    }
}
