// Stand-in for AppLovin's bundled ExoPlayer ak playback state (not served here).
package com.applovin.exoplayer2;

public class ak {
}
