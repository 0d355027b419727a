// Stand-in for the Play billing client's obfuscated zzb (response helpers and logging, not served here).
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class zzb {
    // The response code in the intent's extras; 6 (ERROR) when there is none.
    public static int zzc(Intent intent, String tag) {
        if (intent == null) {
            zzk(tag, "Got null intent!");
            return 6;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            zzk(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = extras.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        zzk(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    public static void zzk(String tag, String message) {
        Log.w(tag, message);
    }
}
