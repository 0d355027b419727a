// Stand-in for the Amazon Publisher Services MRAID handler (not served here).
package com.amazon.aps.ads.util;

public class ApsMraidHandler {
    // The creative changed its close button; the stand-in draws none.
    public static void e(ApsMraidHandler handler) {
    }
}
