// Stand-in for AppLovin's bundled ExoPlayer class e.a (a binary-search seeker, not served here).
package com.applovin.exoplayer2.e;

public class a_2 {
    public interface d {
        long timeUsToTargetTime(long timeUs);
    }
}
