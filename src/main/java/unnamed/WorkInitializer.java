package unnamed;

/**
 * Schedules at start the upload of every context that has stored events.
 */
public final class WorkInitializer {
    public final DatabaseHelper database;
    public final WorkScheduler listener;

    /**
     * This only stores the two parts; the constructor schedules nothing.
     */
    public WorkInitializer(DatabaseHelper database, WorkScheduler listener) {
        this.database = database;
        this.listener = listener;
    }
}
