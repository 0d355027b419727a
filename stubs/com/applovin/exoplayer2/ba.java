// Stand-in for AppLovin's bundled ExoPlayer class ba (a timeline, not served here).
package com.applovin.exoplayer2;

public class ba {
}
