// Stand-in for AppLovin's bundled ExoPlayer am media metadata (not served here).
package com.applovin.exoplayer2;

public class am {
}
