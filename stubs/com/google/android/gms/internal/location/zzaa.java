// Stand-in for Google Play services location's obfuscated zzaa (a call result, not served here):
// the call's status.
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Status;

public class zzaa {
    private final Status status;

    public zzaa(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
