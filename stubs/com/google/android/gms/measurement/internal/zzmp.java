// Stand-in for Google Play services measurement's obfuscated zzmp (the upload service holder, not served here).
package com.google.android.gms.measurement.internal;

import unnamed.ConfigStore;

public class zzmp {
    public zzhf n;
    public zzmz i;
    public ConfigStore e;
    public zzgp c_3;

    public zzmp(zzhf host) {
        this.n = host;
    }

    public int uploadRequests;

    // Starts an upload of the stored data; here it is counted.
    public void P() {
        uploadRequests++;
    }

    // Component check: a component that was never created is an error.
    public static void p(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }
}
