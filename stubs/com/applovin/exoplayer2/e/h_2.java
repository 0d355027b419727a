// Stand-in for AppLovin's bundled ExoPlayer extractor type e.h (not served here).
package com.applovin.exoplayer2.e;

public interface h_2 {
}
