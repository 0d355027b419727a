// Stand-in for Google Play services measurement's obfuscated zzft (one logger channel, not served here).
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzft {
    public final int priority;

    public zzft(int priority) {
        this.priority = priority;
    }

    public void a(Object arg1, String message, Object arg2) {
        Log.println(priority, "FA", message + ", " + arg1 + ", " + arg2);
    }

    public void b(Object arg1, String message, Object arg2, Object arg3) {
        Log.println(priority, "FA", message + ", " + arg1 + ", " + arg2 + ", " + arg3);
    }

    public void c(String message) {
        Log.println(priority, "FA", message);
    }

    public void d(String message, Object arg) {
        Log.println(priority, "FA", message + ", " + arg);
    }
}
