// Stand-in for AppLovin's bundled ExoPlayer class h.j (load event info, not served here).
package com.applovin.exoplayer2.h;

public class j {
}
