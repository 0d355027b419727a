// Stand-in for AppLovin's bundled ExoPlayer track selection parameters (not served here), rebuilt from a bundle.
package com.applovin.exoplayer2.j.c;

import android.os.Bundle;

public class c_2 extends com.applovin.exoplayer2.g_2 {
    /**
     * Bundle ignored, unlike the library.
     */
    public static c_2 d(Bundle bundle) {
        return new c_2();
    }
}
