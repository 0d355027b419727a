/*
 * Sends debug and error messages to the Android log through one shared logger; the static debug
 * shortcut always uses the tag Utils.
 */
package unnamed;

import android.util.Log;

/**
 * Debug logging; logger writes at chosen levels under a tag.
 */
public final class DebugLog {
    public static final TaggedLogger logger = new TaggedLogger();

    private DebugLog() {}

    public static void debug(String message) {
        logger.debug("Utils", message);
    }

    public static final class TaggedLogger {
        /**
         * The tag is the caller's; the logger has no fields, so one shared instance serves every
         * caller.
         */
        public void debug(String tag, String message) {
            Log.d(tag, message);
        }

        public void error(String tag, String message) {
            Log.e(tag, message);
        }
    }
}
