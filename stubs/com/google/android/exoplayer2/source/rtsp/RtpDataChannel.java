// Stand-in for ExoPlayer's RtpDataChannel (not served here): the channel RTP packets of one track arrive on.
package com.google.android.exoplayer2.source.rtsp;

public interface RtpDataChannel {
    // Makes the channels of the tracks.
    interface Factory {
    }
}
