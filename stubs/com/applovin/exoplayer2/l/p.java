// Stand-in for AppLovin's bundled ExoPlayer class l.p (its listener set, not served here).
package com.applovin.exoplayer2.l;

public final class p {
    private p() {
    }

    // An event delivered to one listener.
    public interface a {
        void invoke(Object listener);
    }
}
