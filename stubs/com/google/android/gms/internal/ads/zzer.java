// Stand-in for the Google Mobile Ads SDK's obfuscated zzer (its player logger, not served here).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzer {
    private zzer() {}

    // Logs a warning under the tag.
    public static void zzf(String tag, String message) {
        Log.w(tag, message);
    }
}
