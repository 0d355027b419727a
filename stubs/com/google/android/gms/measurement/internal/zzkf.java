// Stand-in for Google Play services measurement's obfuscated zzkf (name mapping, not served here).
package com.google.android.gms.measurement.internal;

public final class zzkf {
    private zzkf() {}

    // The entry of to at the position where from holds name, or null.
    public static String a(String name, String[] from, String[] to) {
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
