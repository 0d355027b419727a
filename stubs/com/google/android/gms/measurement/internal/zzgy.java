// Stand-in for Google Play services measurement's obfuscated zzgy (its worker scheduler, not served here).
package com.google.android.gms.measurement.internal;

public class zzgy {
    // Checks that the caller runs on the worker; here every thread serves as the worker.
    public void s() {
    }
}
