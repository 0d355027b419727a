// Stand-in for an internal class of the InMobi SDK (not served here): window insets handling.
package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;

public final class m3 {
    public static void a(WindowInsets insets, Context context) {
        // internal SDK step; nothing to do in the stand-in
    }
}
