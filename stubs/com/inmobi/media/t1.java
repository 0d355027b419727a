// Stand-in for an internal class of the InMobi SDK (not served here): click handling.
package com.inmobi.media;

public final class t1 {
    public static void a(t1 target, u1 payload) {
        // internal SDK step; nothing to do in the stand-in
    }
}
