// Stand-in for the tracking SDK's start-up (not served here): it creates the analytics instance
// for the application context.
package unnamed;

import android.content.Context;

public final class Tracking {
    public static Analytics analytics;

    public static void init(Context context) {
        analytics = Analytics.getInstance(context);
    }
}
