// Stand-in for an internal class of the InMobi SDK (not served here): event tracking.
package com.inmobi.media;

public final class i7 {
    public static void a(i7 target, yc event) {
        // internal SDK step; nothing to do in the stand-in
    }
}
