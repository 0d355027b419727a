// Stand-in for AppLovin's bundled ExoPlayer class c.e (decoder counters, not served here).
package com.applovin.exoplayer2.c;

public class e {
}
