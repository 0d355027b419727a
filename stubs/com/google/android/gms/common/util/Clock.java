// Stand-in for Google Play services' Clock interface (not served here): a source of times.
package com.google.android.gms.common.util;

public interface Clock {
    long currentTimeMillis();

    long elapsedRealtime();

    long nanoTime();
}
