// Stand-in for the InMobi SDK's obfuscated cb (a component started with the app's context, not served here).
package com.inmobi.media;

import android.content.Context;

public final class cb {
    // The application context it was started with.
    public static Context context;

    private cb() {
    }

    public static void e(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }
}
