// Stand-in for the InMobi SDK's obfuscated jc (a component started with the app's context, not served here).
package com.inmobi.media;

import android.content.Context;

public final class jc {
    // The application context it was started with.
    public static Context context;

    private jc() {
    }

    public static void e(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }
}
