// Stand-in for AppLovin's bundled ExoPlayer interface a.b (its analytics listener, not served here).
package com.applovin.exoplayer2.a;

public interface b {
    // When and where in the playback an event happened.
    final class a {
        /**
         * Only realtimeMs is kept here, while ExoPlayer's EventTime also carries the timeline,
         * window index, media period and playback positions.
         */
        public final long realtimeMs;

        public a(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    void onVideoDecoderReleased(a eventTime, String decoderName);

    void onAudioDecoderReleased(a eventTime, String decoderName);

    default void onRenderedFirstFrame(a eventTime, Object output, long renderTimeMs) {
    }

    default void onTracksChanged(a eventTime, com.applovin.exoplayer2.h.ad trackGroups, com.applovin.exoplayer2.j.h selections) {
    }

    default void onPlaybackStateChanged(a eventTime, com.applovin.exoplayer2.ak state) {
    }

    default void onPlaybackParametersChanged(a eventTime, com.applovin.exoplayer2.ac parameters) {
    }

    default void onMetadata(a eventTime, com.applovin.exoplayer2.g.a_2 metadata) {
    }

    default void onMediaMetadataChanged(a eventTime, com.applovin.exoplayer2.am mediaMetadata) {
    }

    default void onVideoSizeChanged(a eventTime, com.applovin.exoplayer2.m.o videoSize) {
    }

    default void onAvailableCommandsChanged(a eventTime, com.applovin.exoplayer2.an.a commands) {
    }

    default void onDownstreamFormatChanged(a eventTime, com.applovin.exoplayer2.h.m loadData) {
    }

    default void onEvents(com.applovin.exoplayer2.an player, com.applovin.exoplayer2.l.m events) {
    }
}
