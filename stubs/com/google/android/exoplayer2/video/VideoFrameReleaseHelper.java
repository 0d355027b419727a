// Stand-in for ExoPlayer's VideoFrameReleaseHelper (not served here).
package com.google.android.exoplayer2.video;

import android.view.Display;

public class VideoFrameReleaseHelper {
    public Display display;

    public static void a(VideoFrameReleaseHelper helper, Display display) {
        helper.display = display;
    }

    public static class DisplayHelper {
        public interface Listener {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
