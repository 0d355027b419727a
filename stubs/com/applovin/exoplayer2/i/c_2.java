// Stand-in for AppLovin's bundled ExoPlayer subtitle decoder i.c (not served here).
package com.applovin.exoplayer2.i;

public class c_2 {
    public static void a(c_2 decoder, k buffer) {
        buffer.released = true;
    }
}
