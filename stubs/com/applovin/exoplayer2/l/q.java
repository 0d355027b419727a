// Stand-in for AppLovin's bundled ExoPlayer class l.q (its Log, not served here).
package com.applovin.exoplayer2.l;

import android.util.Log;

public final class q {
    private q() {}

    // Logs a warning under the tag.
    public static void c(String tag, String message) {
        Log.w(tag, message);
    }
}
