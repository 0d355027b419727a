// Stand-in for AppLovin's bundled ExoPlayer selection override (not served here), rebuilt from a bundle.
package com.applovin.exoplayer2.j.c;

import android.os.Bundle;

public class e extends com.applovin.exoplayer2.g_2 {
    /**
     * Bundle ignored, unlike the library.
     */
    public static e b(Bundle bundle) {
        return new e();
    }
}
