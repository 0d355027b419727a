// Stand-in for AppLovin's bundled ExoPlayer track group array h.ad (not served here).
package com.applovin.exoplayer2.h;

public class ad {
}
