package unnamed;

import android.util.Log;

/** Small static helpers: tagged logging, null-safe equality and an int-array search. */
public final class Logger4 {
    private Logger4() {
    }

    /** Prefixes the library's tags so they stay within the platform's tag limit. */
    public static String tagFor(String tag) {
        String full = "TRuntime." + tag;
        // Android tags are limited to 23 characters. "TRuntime." takes 9, leaving 14, so a
        // 20-character tag is cut to its first 14.
        return full.length() > 23 ? full.substring(0, 23) : full;
    }

    public static void error(String tag, String message, Throwable error) {
        String t = tagFor(tag);
        if (Log.isLoggable(t, Log.ERROR)) {
            Log.e(t, message, error);
        }
    }

    public static void logError(String tag, String message, Throwable error) {
        error(tag, message, error);
    }

    /** Logs value through the format at info level. */
    public static void logHeader(Object value, String tag, String format) {
        String t = tagFor(tag);
        if (Log.isLoggable(t, Log.INFO)) {
            // Formatting runs only when the level is enabled, so no work is done when it is off.
            Log.i(t, String.format(format, value));
        }
    }

    /** Logs the message formatted with args at debug level. */
    public static void debug(String tag, String format, Object[] args) {
        String t = tagFor(tag);
        if (Log.isLoggable(t, Log.DEBUG)) {
            Log.d(t, String.format(format, args));
        }
    }

    public static void debugValue(int value, String tag, String format) {
        // Boxes value as the single format argument.
        debug(tag, format, new Object[]{value});
    }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal, and null never equals a non-null value.
        return a == null ? b == null : a.equals(b);
    }

    /** The first index of value in values[start, end), or -1. */
    public static int indexOf(int[] values, int value, int start, int end) {
        // No bounds checks: start and end must lie within values, and start >= end gives -1.
        for (int i = start; i < end; i++) {
            if (values[i] == value) {
                return i;
            }
        }
        return -1;
    }
}
