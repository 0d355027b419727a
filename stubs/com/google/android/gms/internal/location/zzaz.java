// Stand-in for Google Play services location's obfuscated zzaz (the location client, not served here).
package com.google.android.gms.internal.location;

import android.location.Location;

public class zzaz {
    public Location lastLocation;

    // The last known location for the attribution tag; null when none is known.
    public Location zzz(String attributionTag) {
        return lastLocation;
    }
}
