// Stand-in for AppLovin's bundled ExoPlayer class m.n (a video renderer event listener, not served
// here).
package com.applovin.exoplayer2.m;

public interface n {
}
