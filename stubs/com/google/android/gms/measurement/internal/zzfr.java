// Stand-in for Google Play services measurement's obfuscated zzfr (its logger, not served here).
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzfr {
    public final zzft h = new zzft(Log.ERROR);
    public final zzft i = new zzft(Log.ERROR);
    public final zzft j = new zzft(Log.ERROR);
    public final zzft k = new zzft(Log.WARN);
    public final zzft l = new zzft(Log.WARN);
    public final zzft m = new zzft(Log.WARN);
    public final zzft n = new zzft(Log.INFO);
    public final zzft o = new zzft(Log.DEBUG);
    public final zzft p = new zzft(Log.VERBOSE);

    // Whether messages of the given priority are logged.
    public boolean A(int priority) {
        return Log.isLoggable("FA", priority);
    }
}
