// Stand-in for AppLovin's bundled ExoPlayer frame-release helper m.m (not served here).
package com.applovin.exoplayer2.m;

import android.view.Display;

public class m {
    public Display display;

    public static void a(m helper, Display display) {
        helper.display = display;
    }

    public static class b {
        public interface a {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
