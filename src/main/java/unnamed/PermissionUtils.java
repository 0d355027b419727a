package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Runtime permission requests of the start screen; answers arrive in onRequestPermissionsResult
 * with request code 20.
 */
public final class PermissionUtils {
    /**
     * onRequestPermissionsResult must match this code to pick out these answers.
     */
    public static final int REQUEST_CODE = 20;

    public static void requestPermissions(Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
    }

    /** Whether the platform asks to explain the notification permission before requesting it. */
    public static boolean shouldShowRationale(Activity activity) {
        // Only the notification permission is checked, whatever was requested.
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS");
    }
}
