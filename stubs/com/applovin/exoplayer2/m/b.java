// Stand-in for AppLovin's bundled ExoPlayer colour info m.b (not served here), rebuilt from a bundle.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

public class b extends com.applovin.exoplayer2.g_2 {
    /**
     * Bundle ignored, unlike the library.
     */
    public static b b(Bundle bundle) {
        return new b();
    }
}
