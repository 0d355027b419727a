/*
 * Static logging front end over one Logger2 tagged "MraidLog". Debug calls delegate to it
 * directly. Warnings and errors reach Android Log only when Logger2.isLoggable allows, and are
 * passed to dispatch whether or not they were printed.
 */
package unnamed;

import android.util.Log;

public abstract class MraidLogger {

    public static final Logger2 LOGGER = new Logger2("MraidLog");

    public static void log(String str, String str2) {
        LOGGER.debug(str, str2);
    }

    public static void logWarning(String str, String str2) {
        LogLevel warning = LogLevel.warning;
        Logger2 logger2 = LOGGER;
        if (Logger2.isLoggable(warning, str2)) {
            // The first argument becomes a bracketed prefix, so ("init", "failed") becomes "[init]
            // failed".
            String str3 = StringUtil.concat("[", str, "] ", str2);
            Log.w(logger2.tag, str3);
        }
        logger2.dispatch(StringUtil.concat("[", str, "] ", str2));
    }

    public static void logError(String str) {
        Logger2 logger2 = LOGGER;
        if (Logger2.isLoggable(LogLevel.error, str)) {
            Log.e(logger2.tag, str);
        }
        logger2.dispatch(str);
    }
}
