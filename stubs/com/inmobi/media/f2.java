// Stand-in for an internal class of the InMobi SDK (not served here): config delivery.
package com.inmobi.media;

public final class f2 {
    public static void a(d2 component, c5 result) {
        // internal SDK step; nothing to do in the stand-in
    }
}
