// Stand-in for AppLovin's bundled ExoPlayer class v (a media format, not served here).
package com.applovin.exoplayer2;

public class v {
}
