// Stand-in for Google Play services' obfuscated zabe (an API client holding its connection, not served here).
package com.google.android.gms.common.api.internal;

public class zabe {
    public zaca d;
    // The handler its errors are posted to.
    public android.os.Handler g;
}
