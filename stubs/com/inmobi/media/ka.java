// Stand-in for an internal InMobi SDK class ka (not served here).
package com.inmobi.media;

public final class ka {
    public static void c() {
        // internal SDK step; nothing to do in the stand-in
    }
}
