// Stand-in for ExoPlayer's RtspMessageChannel (the RTSP module is not served here): only the
// listener interface.
package com.google.android.exoplayer2.source.rtsp;

import java.util.List;

public final class RtspMessageChannel {
    private RtspMessageChannel() {}

    public interface MessageListener {
        void onRtspMessageReceived(List<String> message);
    }
}
