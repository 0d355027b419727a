// Stand-in for an internal class of the InMobi SDK (not served here): a context callback.
package com.inmobi.media;

import android.content.Context;

public final class m6 {
    public static void a(m6 target, Context context) {
        // internal SDK step; nothing to do in the stand-in
    }
}
