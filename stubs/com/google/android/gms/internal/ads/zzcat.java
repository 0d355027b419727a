// Stand-in for the Google Mobile Ads SDK's obfuscated zzcat (its logger, not served here).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcat {
    private zzcat() {}

    // Logs an error with its cause.
    public static void zzh(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
