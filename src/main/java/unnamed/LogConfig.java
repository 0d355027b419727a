package unnamed;

import android.util.Log;

/**
 * The lowest level (android.util.Log) that is logged.
 */
public final class LogConfig {
    /**
     * Mutable at run time; the default is WARN (5), so debug and info lines are dropped.
     */
    public static int level = Log.WARN;

    private LogConfig() {
    }
}
