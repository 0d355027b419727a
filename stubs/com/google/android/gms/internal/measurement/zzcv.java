// Stand-in for Google Play services measurement's obfuscated zzcv (a receiver of result bundles, not served here).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class zzcv {
    // Every result list received, in order.
    public final List<ArrayList> received = new ArrayList<>();

    public void a(ArrayList results) {
        received.add(results);
    }
}
