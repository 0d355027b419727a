// Stand-in for an internal class of the InMobi SDK (not served here): a media task's steps.
package com.inmobi.media;

public class p5 {
    public static void b(p5 target) {
        // internal SDK step; nothing to do in the stand-in
    }

    public static void c(p5 target) {
        // internal SDK step; nothing to do in the stand-in
    }

    public static void d(p5 target) {
        // internal SDK step; nothing to do in the stand-in
    }

    public static void e(p5 target) {
        // internal SDK step; nothing to do in the stand-in
    }
}
