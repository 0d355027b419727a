// Stand-in for an internal class of the InMobi SDK (not served here): the banner controller.
package com.inmobi.ads.controllers;

import android.widget.RelativeLayout;

public final class b {
    public static void a(b controller, RelativeLayout layout) {
        // internal SDK step; nothing to do in the stand-in
    }
}
