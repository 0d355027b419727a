// Stand-in for AppLovin's bundled ExoPlayer subtitle output buffer i.k (not served here).
package com.applovin.exoplayer2.i;

public class k extends com.applovin.exoplayer2.c.i {
    public boolean released;
}
