// Stand-in for the numeric segment comparisons of Appodeal (not served here).
package com.appodeal.ads.segments;

public final class d {
    private static int compare(i rule, Object value) {
        return Double.compare(((Number) value).doubleValue(), ((Number) rule.value).doubleValue());
    }

    public static boolean a(i rule, Object value) {
        return compare(rule, value) == 0;
    }

    public static boolean b(i rule, Object value) {
        return compare(rule, value) != 0;
    }

    public static boolean c(i rule, Object value) {
        return compare(rule, value) > 0;
    }

    public static boolean d(i rule, Object value) {
        return compare(rule, value) >= 0;
    }

    public static boolean e(i rule, Object value) {
        return compare(rule, value) < 0;
    }

    public static boolean f(i rule, Object value) {
        return compare(rule, value) <= 0;
    }

    public static boolean g(i rule, Object value) {
        return String.valueOf(value).contains(String.valueOf(rule.value));
    }
}
