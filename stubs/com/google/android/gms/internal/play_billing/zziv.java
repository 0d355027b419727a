// Stand-in for the Play billing client's obfuscated zziv (a value holder, not served here).
package com.google.android.gms.internal.play_billing;

public class zziv {
    private final Object value;

    public zziv(Object value) {
        this.value = value;
    }

    // The held value.
    public Object zzc() {
        return value;
    }
}
