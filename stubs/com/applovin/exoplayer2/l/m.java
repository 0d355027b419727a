// Stand-in for AppLovin's bundled ExoPlayer l.m event flags (not served here).
package com.applovin.exoplayer2.l;

public class m {
}
