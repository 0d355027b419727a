// Stand-in for Google Play services' obfuscated zact (a sign-in connection, not served here).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public class zact {
    public final Callback i;

    public zact(Callback i) {
        this.i = i;
    }

    public interface Callback {
        void c(ConnectionResult result);
    }
}
