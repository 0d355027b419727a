// Stand-in for AppLovin's bundled ExoPlayer Bundleable g (not served here).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class g_2 implements com.google.android.exoplayer2.Bundleable {
    public interface a {
        g_2 fromBundle(Bundle bundle);
    }
}
