// Stand-in for an internal InMobi SDK class l3 (not served here).
package com.inmobi.media;

public final class l3 {
    public static void s() {
        // internal SDK step; nothing to do in the stand-in
    }

    public static void u() {
        // internal SDK step; nothing to do in the stand-in
    }

    public static void w() {
        // internal SDK step; nothing to do in the stand-in
    }

    public static void y() {
        // internal SDK step; nothing to do in the stand-in
    }
}
