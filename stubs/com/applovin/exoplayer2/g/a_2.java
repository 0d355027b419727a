// Stand-in for AppLovin's bundled ExoPlayer metadata g.a (not served here).
package com.applovin.exoplayer2.g;

public class a_2 {
}
