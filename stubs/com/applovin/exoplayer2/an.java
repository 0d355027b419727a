// Stand-in for AppLovin's bundled ExoPlayer player an (not served here).
package com.applovin.exoplayer2;

public class an {
    public static class a {
    }
}
