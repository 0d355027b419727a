// Stand-in for Google Play services measurement's obfuscated zznd (its utilities component, not served here).
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzcv;

import java.util.ArrayList;
import java.util.List;

public class zznd {
    // The results as a list to send.
    public static ArrayList n0(List results) {
        return results == null ? new ArrayList() : new ArrayList(results);
    }

    // Sends the results to the receiver.
    public void O(zzcv receiver, ArrayList results) {
        receiver.a(results);
    }
}
