// Stand-in for AppLovin's bundled ExoPlayer track selection parameters (not served here), rebuilt from a bundle.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

public class i extends com.applovin.exoplayer2.g_2 {
    /**
     * Bundle ignored, unlike the library.
     */
    public static i b(Bundle bundle) {
        return new i();
    }
}
