// Stand-in for AppLovin's bundled ExoPlayer class c.h (a decoder reuse evaluation, not served here).
package com.applovin.exoplayer2.c;

public class h {
}
