// Stand-in for AppLovin's bundled ExoPlayer class h.m (media load data, not served here).
package com.applovin.exoplayer2.h;

public class m {
}
