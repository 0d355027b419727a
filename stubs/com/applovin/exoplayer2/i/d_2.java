// Stand-in for AppLovin's bundled ExoPlayer subtitle decoder i.d (not served here).
package com.applovin.exoplayer2.i;

public class d_2 {
    public void a(k buffer) {
        buffer.released = true;
    }
}
