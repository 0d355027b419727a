// Stand-in for Google Play services' obfuscated zaj (connection status of a client, not served here).
package com.google.android.gms.common.internal;

public interface zaj {
    boolean isConnected();
}
