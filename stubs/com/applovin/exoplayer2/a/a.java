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

    // Tells the listener of changed tracks and their selections.
    public static void N(b.a eventTime, com.applovin.exoplayer2.h.ad trackGroups, com.applovin.exoplayer2.j.h selections, b listener) {
        listener.onTracksChanged(eventTime, trackGroups, selections);
    }

    public static void g0(b.a eventTime, com.applovin.exoplayer2.ak state, b listener) {
        listener.onPlaybackStateChanged(eventTime, state);
    }

    public static void V(b.a eventTime, com.applovin.exoplayer2.ac parameters, b listener) {
        listener.onPlaybackParametersChanged(eventTime, parameters);
    }

    public static void d0(b.a eventTime, com.applovin.exoplayer2.g.a_2 metadata, b listener) {
        listener.onMetadata(eventTime, metadata);
    }

    public static void k(b.a eventTime, com.applovin.exoplayer2.am mediaMetadata, b listener) {
        listener.onMediaMetadataChanged(eventTime, mediaMetadata);
    }

    public static void v(b.a eventTime, com.applovin.exoplayer2.m.o videoSize, b listener) {
        listener.onVideoSizeChanged(eventTime, videoSize);
    }

    public static void u(b.a eventTime, com.applovin.exoplayer2.an.a commands, b listener) {
        listener.onAvailableCommandsChanged(eventTime, commands);
    }

    public static void h0(b.a eventTime, com.applovin.exoplayer2.h.m loadEvent, b listener) {
        listener.onDownstreamFormatChanged(eventTime, loadEvent);
    }

    // Tells the listener which events the player had in one round.
    public static void M(a collector, com.applovin.exoplayer2.an player, b listener, com.applovin.exoplayer2.l.m flags) {
        listener.onEvents(player, flags);
    }
}
