// Stand-in for ExoPlayer's VideoRendererEventListener (not served here): video events and their dispatcher.
package com.google.android.exoplayer2.video;

import android.os.Handler;

public interface VideoRendererEventListener {
    void onDroppedFrames(int count, long elapsedMs);

    void onVideoFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount);

    final class EventDispatcher {
        public final Handler handler;
        public final VideoRendererEventListener listener;

        public EventDispatcher(Handler handler, VideoRendererEventListener listener) {
            this.handler = handler;
            this.listener = listener;
        }

        // Reports the frame processing offset to the listener.
        public static void j(EventDispatcher dispatcher, int frameCount, long totalProcessingOffsetUs) {
            // The handler is ignored: the listener runs at once on this thread, where ExoPlayer
            // posts to the handler.
            if (dispatcher.listener != null) {
                dispatcher.listener.onVideoFrameProcessingOffset(totalProcessingOffsetUs, frameCount);
            }
        }

        // Reports dropped frames to the listener.
        public static void f(EventDispatcher dispatcher, int count, long elapsedMs) {
            if (dispatcher.listener != null) {
                dispatcher.listener.onDroppedFrames(count, elapsedMs);
            }
        }
    }
}
