// Stand-in for AppLovin's bundled ExoPlayer class h.q (the media source event dispatcher, not served here).
package com.applovin.exoplayer2.h;

public class q {
}
