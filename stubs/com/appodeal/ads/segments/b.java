// Stand-in for a segment comparison of Appodeal (not served here): equality.
package com.appodeal.ads.segments;

public final class b {
    public static boolean a(i rule, Object value) {
        return rule.value == null ? value == null : rule.value.equals(value);
    }
}
