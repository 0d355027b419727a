package unnamed;

import android.util.Log;

/** Short notices to the user: logged, and shown as a toast when the wallpaper's display is up. */
public final class Notices {
    private Notices() {
    }

    public static void post(String message) {
        Log.w(UiUtils.TAG, message);
        // Read once into a local, so a change to the field between the check and the call cannot
        // reach it.
        MessageDisplay display = CompassWallpaperEngine.messageDisplay;
        if (display != null) {
            display.logError(message, true);
        }
    }
}
