// Stand-in for AppLovin's bundled ExoPlayer interface a.b (its analytics listener, not served here).
package com.applovin.exoplayer2.a;

public interface b {
    // When and where in the playback an event happened.
    final class a {
        public final long realtimeMs;

        public a(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    void onVideoDecoderReleased(a eventTime, String decoderName);

    void onAudioDecoderReleased(a eventTime, String decoderName);

    default void onRenderedFirstFrame(a eventTime, Object output, long renderTimeMs) {
    }
}
