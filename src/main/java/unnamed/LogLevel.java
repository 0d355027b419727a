package unnamed;

/**
 * Log levels, ranked by the android.util.Log priority they write at.
 */
public enum LogLevel {
    /**
     * Priorities equal Log.DEBUG (3) through Log.ERROR (6), so they can be passed straight to
     * Log.println.
     */
    debug(3),
    info(4),
    warning(5),
    error(6);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
