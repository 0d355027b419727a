/*
 * Logging front end: the static error(message) goes to MraidLogger.logError, while error(message,
 * error), reached through the singleton, logs an exception.
 */
package unnamed;

/**
 * The MRAID log, written through MraidLogger.
 */
public final class MraidLog {
    public static final MraidLog logger = new MraidLog();

    private MraidLog() {
    }

    public static void error(String message) {
        MraidLogger.logError(message);
    }

    public void error(String message, Throwable error) {
        MraidLogger.LOGGER.exception(message, error);
    }
}
