package unnamed;

/**
 * Result codes of finished tasks.
 */
public final class TaskResults {
    // A task that completed normally.
    public static final int status = 0;

    /**
     * Holds constants only and is not meant to be instantiated.
     */
    private TaskResults() {
    }
}
