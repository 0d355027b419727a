package unnamed;

import android.util.Log;

/**
 * The app's log.
 */
public final class Logger {
    private Logger() {}

    public static void log(String message) {
        // Every message is written at warning level under the fixed tag "LiveWallpaper".
        Log.w("LiveWallpaper", message);
    }

    /** Debug message under the given tag. */
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
