// Stand-in for AppLovin's bundled ExoPlayer class h.p (a media source, not served here), with its
// nested a (a media period id).
package com.applovin.exoplayer2.h;

public interface p {
    final class a {
    }
}
