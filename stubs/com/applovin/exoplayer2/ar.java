// Stand-in for AppLovin's bundled ExoPlayer class ar (a player, not served here).
package com.applovin.exoplayer2;

public interface ar {
}
