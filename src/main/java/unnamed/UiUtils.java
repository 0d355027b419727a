/*
 * Holds two Android helpers. One writes a string into the app-private file more_clockfaces_cache
 * of an activity, logging and returning instead of throwing on failure. The other sets or clears a
 * system UI visibility flag on the window of an Activity, or of a DreamService on API 17 and
 * later.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.service.dreams.DreamService;
import android.util.Log;
import android.view.Window;

import com.lansavan.compasslivewallpaper.views.MoreClockfacesActivity;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class UiUtils {

    /**
     * substring(11) drops the first eleven characters of the literal, leaving
     * "compasslivewallpaper"; TAG holds the same string.
     */
    public static final String PACKAGE_SUFFIX = "com.acmeco.compasslivewallpaper".substring(11);
    public static final String TAG = PACKAGE_SUFFIX;

    public static void writeCacheFile(MoreClockfacesActivity activity, String content) {
        FileOutputStream fileOutputStream = null;
        try {
            // MODE_PRIVATE replaces any earlier file content instead of appending to it.
            fileOutputStream = activity.openFileOutput("more_clockfaces_cache", Context.MODE_PRIVATE);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Log.e(PACKAGE_SUFFIX, "File more_clockfaces_cache is not found or inaccessible!");
            return;
        }
        try {
            // getBytes() encodes with the platform default charset.
            byte[] data = content.getBytes();
            fileOutputStream.write(data);
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(PACKAGE_SUFFIX, "Couldn't write to file more_clockfaces_cache: IOException");

        }
    }

    // Params:
    // - flag - one of the flags of View class from SYSTEM_UI_FLAG list
    // - def - in activity context, you can pass the reference to activity and in
    // dream context - the reference to DreamService
    // - isOn - whether to turn this flag on or off
    public static void setSystemUiFlag(int flag, Object def, boolean isOn) {
        // Any other object, or a DreamService below API 17, leaves window null, so the call
        // changes nothing.
        Window window = null;
        if (def instanceof Activity) {
            window = ((Activity) def).getWindow();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            if (def instanceof DreamService) {
                window = ((DreamService) def).getWindow();
            }

        if (window != null) {
            int vis = window.getDecorView().getWindowSystemUiVisibility();
            // Only the given flag bits change: with vis 0x6 and flag 0x4, turning on leaves 0x6
            // and turning off gives 0x2.
            vis = isOn ? (vis | flag) : (vis & ~flag);
            window.getDecorView().setSystemUiVisibility(vis);
        }
    }
}
