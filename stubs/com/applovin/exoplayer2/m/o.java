// Stand-in for AppLovin's bundled ExoPlayer class m.o (a video size, not served here); b reads one
// from a bundle.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

public class o extends com.applovin.exoplayer2.g_2 {
    public final int width;
    public final int height;

    public o(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Rotation and pixel ratio unread, unlike ExoPlayer.
     */
    public static o b(Bundle bundle) {
        return new o(bundle.getInt("0", 0), bundle.getInt("1", 0));
    }
}
