// Stand-in for Google Play services measurement's obfuscated zzb (ad exposure and engagement stats, not served here).
package com.google.android.gms.measurement.internal;

public class zzb {
    // Elapsed realtime of the last recorded engagement.
    public long lastEngagementMillis;

    public void z(long elapsedRealtimeMillis) {
        this.lastEngagementMillis = elapsedRealtimeMillis;
    }
}
