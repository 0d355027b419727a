// Stand-in for AppLovin's bundled ExoPlayer ad playback state (not served here), rebuilt from a bundle.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

public class a extends com.applovin.exoplayer2.g_2 {
    // (Inside this class the plain name a is the inherited g_2.a, so the class is named in full.)
    public static com.applovin.exoplayer2.h.a.a b(Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a();
    }

    public static class a_2 extends com.applovin.exoplayer2.g_2 {
        public static a_2 b(Bundle bundle) {
            return new a_2();
        }
    }
}
