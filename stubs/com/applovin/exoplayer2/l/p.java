// Stand-in for AppLovin's bundled ExoPlayer class l.p (its listener set, not served here).
package com.applovin.exoplayer2.l;

public final class p {
    private p() {
    }

    // An event delivered to one listener.
    public interface a {
        void invoke(Object listener);
    }

    // An event delivered to one listener with the flags of the events in one iteration.
    public interface b {
        void invoke(Object listener, com.applovin.exoplayer2.l.m flags);
    }
}
