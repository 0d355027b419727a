// Stand-in for AppLovin's bundled ExoPlayer track selection array j.h (not served here).
package com.applovin.exoplayer2.j;

public class h {
}
