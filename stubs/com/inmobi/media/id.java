// Stand-in for an internal InMobi SDK class id (not served here).
package com.inmobi.media;

public final class id {
    public static void b() {
        // internal SDK step; nothing to do in the stand-in
    }
}
