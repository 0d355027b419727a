// Stand-in for an internal InMobi SDK class cc (not served here).
package com.inmobi.media;

public final class cc {
    public static void g() {
        // internal SDK step; nothing to do in the stand-in
    }
}
