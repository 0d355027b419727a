// Stand-in for Google Play services measurement's obfuscated zzo (the app info sent with a service request, not served here).
package com.google.android.gms.measurement.internal;

public class zzo {
    public final String appId;

    public zzo(String appId) {
        this.appId = appId;
    }
}
