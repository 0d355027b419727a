// Stand-in for AppLovin's bundled ExoPlayer ac playback parameters (not served here).
package com.applovin.exoplayer2;

public class ac {
}
