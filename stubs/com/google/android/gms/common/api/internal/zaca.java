// Stand-in for Google Play services' obfuscated zaca (a connection state, not served here).
package com.google.android.gms.common.api.internal;

public class zaca {
    public boolean connected;

    // Whether the connection is up.
    public boolean f() {
        return connected;
    }
}
