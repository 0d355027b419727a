package unnamed;

import android.util.Log;

/**
 * Debug logging for the in-app messaging.
 */
public final class ObjectHelper {
    private ObjectHelper() {}

    public static void logd(String message) {
        // Checked on each call, so a change to the tag's log level takes effect at once.
        if (Log.isLoggable("FIAM.Headless", Log.DEBUG)) {
            Log.d("FIAM.Headless", message);
        }
    }

    // Fails on the first null among the first count elements of array.
    public static Object[] checkElementsNotNull(int count, Object[] array) {
        // Only the first count slots are checked; a count beyond the length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
