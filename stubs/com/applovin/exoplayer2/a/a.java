// Stand-in for AppLovin's bundled ExoPlayer class a.a (its analytics collector, not served here).
package com.applovin.exoplayer2.a;

public final class a {
    private a() {
    }

    // Tells the listener a video decoder was released.
    public static void E(b.a eventTime, String decoderName, b listener) {
        listener.onVideoDecoderReleased(eventTime, decoderName);
    }

    // Tells the listener the first frame was rendered to the output.
    public static void z(b.a eventTime, Object output, long renderTimeMs, b listener) {
        listener.onRenderedFirstFrame(eventTime, output, renderTimeMs);
    }

    // Tells the listener an audio decoder was released.
    public static void c(b.a eventTime, String decoderName, b listener) {
        listener.onAudioDecoderReleased(eventTime, decoderName);
    }
}
