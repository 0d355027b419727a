// Stand-in for AppLovin's bundled ExoPlayer cue i.a (not served here), rebuilt from a bundle.
package com.applovin.exoplayer2.i;

import android.os.Bundle;

public class a_2 extends com.applovin.exoplayer2.g_2 {
    /**
     * Bundle ignored, unlike the library.
     */
    public static a_2 b(Bundle bundle) {
        return new a_2();
    }
}
