// Stand-in for an internal class of the InMobi SDK (not served here): a media task's steps.
package com.inmobi.media;

public class d7 {
    public static void a(d7 target) {
        // internal SDK step; nothing to do in the stand-in
    }

    public static void b(d7 target) {
        // internal SDK step; nothing to do in the stand-in
    }

    public static void d(d7 target) {
        // internal SDK step; nothing to do in the stand-in
    }

    public static void e(d7 target) {
        // internal SDK step; nothing to do in the stand-in
    }
}
